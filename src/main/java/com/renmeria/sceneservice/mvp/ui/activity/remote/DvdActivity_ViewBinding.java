package com.renmeria.sceneservice.mvp.ui.activity.remote;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmeria.sceneservice.R;

/**
 * Connects DvdActivity's fields and handlers to views under one root view. It keeps every view
 * that got a listener so that unbind() can detach exactly those listeners later.
 */
public class DvdActivity_ViewBinding implements Unbinder {
  private DvdActivity target;

  private View view2131755586;

  private View view2131755732;

  private View view2131755734;

  private View view2131755751;

  private View view2131755752;

  private View view2131755773;

  private View view2131755774;

  private View view2131755729;

  private View view2131755731;

  private View view2131755733;

  private View view2131755730;

  private View view2131755736;

  private View view2131755740;

  private View view2131755737;

  private View view2131755739;

  private View view2131755738;

  private View view2131755744;

  private View view2131755741;

  private View view2131755742;

  private View view2131755743;

  private View view2131755745;

  private View view2131755746;

  private View view2131755747;

  private View view2131755753;

  private View view2131755748;

  private View view2131755749;

  private View view2131755754;

  private View view2131755750;

  private View view2131755755;

  private View view2131755756;

  private View view2131755757;

  private View view2131755758;

  private View view2131755759;

  private View view2131755760;

  private View view2131755761;

  private View view2131755762;

  private View view2131755763;

  private View view2131755764;

  private View view2131755765;

  private View view2131755766;

  private View view2131755767;

  private View view2131755768;

  private View view2131755769;

  private View view2131755770;

  private View view2131755771;

  private View view2131755772;

  /**
   * Both constructors touch views and set listeners, so they must run on the main thread.
   */
  @UiThread
  public DvdActivity_ViewBinding(DvdActivity target) {
    // Looks views up in the window's decor view. The content view must already be set when this
    // runs, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DvdActivity_ViewBinding(final DvdActivity target, View source) {
    // A non-null target marks the bindings as live. unbind() relies on that.
    this.target = target;

    // `view` is reused for every lookup. Each result is copied into its own field before the next
    // lookup overwrites it, because unbind() needs all of them.
    View view;
    // Required lookups throw IllegalStateException when the id is absent or the view is not of the
    // given class. The quoted text names the field or method in that message.
    target.titleMiddleTv = Utils.findRequiredViewAsType(source, R.id.title_middle_tv, "field 'titleMiddleTv'", TextView.class);
    target.tvNormalLl = Utils.findRequiredViewAsType(source, R.id.tv_normal_ll, "field 'tvNormalLl'", ConstraintLayout.class);
    target.tvMenuLl = Utils.findRequiredViewAsType(source, R.id.tv_menu_ll, "field 'tvMenuLl'", ConstraintLayout.class);
    target.tvNumLl = Utils.findRequiredViewAsType(source, R.id.tv_num_ll, "field 'tvNumLl'", ConstraintLayout.class);
    // Seven different views all call onViewClicked, so that method has to tell them apart by the
    // view it receives.
    view = Utils.findRequiredView(source, R.id.title_left_ll, "method 'onViewClicked'");
    view2131755586 = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances and
    // re-enables it on the next main-thread post. A fast second tap on any of these seven views,
    // even a different one, is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_normal_left_switch, "method 'onViewClicked'");
    view2131755732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_normal_right_switch, "method 'onViewClicked'");
    view2131755734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_menu_left_switch, "method 'onViewClicked'");
    view2131755751 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_menu_right_switch, "method 'onViewClicked'");
    view2131755752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_left_switch, "method 'onViewClicked'");
    view2131755773 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_right_switch, "method 'onViewClicked'");
    view2131755774 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Every yk_dvd_* view shares sayGetOffMe, so the handler must tell keys apart from the view it
    // is given.
    view = Utils.findRequiredView(source, R.id.yk_dvd_1, "method 'sayGetOffMe'");
    view2131755729 = view;
    // Long-clicks are not debounced. The boolean from sayGetOffMe goes back to the framework: true
    // consumes the press, so no click is performed after it.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_2, "method 'sayGetOffMe'");
    view2131755731 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_3, "method 'sayGetOffMe'");
    view2131755733 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_4, "method 'sayGetOffMe'");
    view2131755730 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_5, "method 'sayGetOffMe'");
    view2131755736 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_6, "method 'sayGetOffMe'");
    view2131755740 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_7, "method 'sayGetOffMe'");
    view2131755737 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_8, "method 'sayGetOffMe'");
    view2131755739 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_9, "method 'sayGetOffMe'");
    view2131755738 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_10, "method 'sayGetOffMe'");
    view2131755744 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    // The lookup goes from yk_dvd_10 to yk_dvd_12. No view with id yk_dvd_11 gets a long-click
    // handler from this binding.
    view = Utils.findRequiredView(source, R.id.yk_dvd_12, "method 'sayGetOffMe'");
    view2131755741 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_13, "method 'sayGetOffMe'");
    view2131755742 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_14, "method 'sayGetOffMe'");
    view2131755743 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_15, "method 'sayGetOffMe'");
    view2131755745 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_16, "method 'sayGetOffMe'");
    view2131755746 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_17, "method 'sayGetOffMe'");
    view2131755747 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_18, "method 'sayGetOffMe'");
    view2131755753 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_19, "method 'sayGetOffMe'");
    view2131755748 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_20, "method 'sayGetOffMe'");
    view2131755749 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_21, "method 'sayGetOffMe'");
    view2131755754 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_22, "method 'sayGetOffMe'");
    view2131755750 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_23, "method 'sayGetOffMe'");
    view2131755755 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_24, "method 'sayGetOffMe'");
    view2131755756 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_25, "method 'sayGetOffMe'");
    view2131755757 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_26, "method 'sayGetOffMe'");
    view2131755758 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_27, "method 'sayGetOffMe'");
    view2131755759 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_28, "method 'sayGetOffMe'");
    view2131755760 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_29, "method 'sayGetOffMe'");
    view2131755761 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_30, "method 'sayGetOffMe'");
    view2131755762 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_31, "method 'sayGetOffMe'");
    view2131755763 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_32, "method 'sayGetOffMe'");
    view2131755764 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_33, "method 'sayGetOffMe'");
    view2131755765 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_34, "method 'sayGetOffMe'");
    view2131755766 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_35, "method 'sayGetOffMe'");
    view2131755767 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_36, "method 'sayGetOffMe'");
    view2131755768 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_37, "method 'sayGetOffMe'");
    view2131755769 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_38, "method 'sayGetOffMe'");
    view2131755770 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_39, "method 'sayGetOffMe'");
    view2131755771 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_40, "method 'sayGetOffMe'");
    view2131755772 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
  }

  /**
   * Subclasses that override this must call super, or the listeners set here stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    DvdActivity target = this.target;
    // A second unbind() call fails here with IllegalStateException. It cannot silently run twice,
    // because every view field below is already null after the first pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so the null check above also rejects an unbind()
    // that starts while this one is still running.
    this.target = null;

    // Releases the activity's references to bound views. The fields are null after this, so the
    // activity must not read them after unbinding.
    target.titleMiddleTv = null;
    target.tvNormalLl = null;
    target.tvMenuLl = null;
    target.tvNumLl = null;

    // Each listener is removed before its field is nulled, because afterwards nothing holds the
    // view to detach it. The anonymous listeners capture `target`. A listener left on a view
    // therefore keeps the activity reachable for as long as that view lives.
    view2131755586.setOnClickListener(null);
    view2131755586 = null;
    view2131755732.setOnClickListener(null);
    view2131755732 = null;
    view2131755734.setOnClickListener(null);
    view2131755734 = null;
    view2131755751.setOnClickListener(null);
    view2131755751 = null;
    view2131755752.setOnClickListener(null);
    view2131755752 = null;
    view2131755773.setOnClickListener(null);
    view2131755773 = null;
    view2131755774.setOnClickListener(null);
    view2131755774 = null;
    // The views from here on got long-click listeners in the constructor, so they are cleared with
    // setOnLongClickListener(null). Clearing the click listener instead would leave the long-click
    // one, and the activity it holds, in place.
    view2131755729.setOnLongClickListener(null);
    view2131755729 = null;
    view2131755731.setOnLongClickListener(null);
    view2131755731 = null;
    view2131755733.setOnLongClickListener(null);
    view2131755733 = null;
    view2131755730.setOnLongClickListener(null);
    view2131755730 = null;
    view2131755736.setOnLongClickListener(null);
    view2131755736 = null;
    view2131755740.setOnLongClickListener(null);
    view2131755740 = null;
    view2131755737.setOnLongClickListener(null);
    view2131755737 = null;
    view2131755739.setOnLongClickListener(null);
    view2131755739 = null;
    view2131755738.setOnLongClickListener(null);
    view2131755738 = null;
    view2131755744.setOnLongClickListener(null);
    view2131755744 = null;
    view2131755741.setOnLongClickListener(null);
    view2131755741 = null;
    view2131755742.setOnLongClickListener(null);
    view2131755742 = null;
    view2131755743.setOnLongClickListener(null);
    view2131755743 = null;
    view2131755745.setOnLongClickListener(null);
    view2131755745 = null;
    view2131755746.setOnLongClickListener(null);
    view2131755746 = null;
    view2131755747.setOnLongClickListener(null);
    view2131755747 = null;
    view2131755753.setOnLongClickListener(null);
    view2131755753 = null;
    view2131755748.setOnLongClickListener(null);
    view2131755748 = null;
    view2131755749.setOnLongClickListener(null);
    view2131755749 = null;
    view2131755754.setOnLongClickListener(null);
    view2131755754 = null;
    view2131755750.setOnLongClickListener(null);
    view2131755750 = null;
    view2131755755.setOnLongClickListener(null);
    view2131755755 = null;
    view2131755756.setOnLongClickListener(null);
    view2131755756 = null;
    view2131755757.setOnLongClickListener(null);
    view2131755757 = null;
    view2131755758.setOnLongClickListener(null);
    view2131755758 = null;
    view2131755759.setOnLongClickListener(null);
    view2131755759 = null;
    view2131755760.setOnLongClickListener(null);
    view2131755760 = null;
    view2131755761.setOnLongClickListener(null);
    view2131755761 = null;
    view2131755762.setOnLongClickListener(null);
    view2131755762 = null;
    view2131755763.setOnLongClickListener(null);
    view2131755763 = null;
    view2131755764.setOnLongClickListener(null);
    view2131755764 = null;
    view2131755765.setOnLongClickListener(null);
    view2131755765 = null;
    view2131755766.setOnLongClickListener(null);
    view2131755766 = null;
    view2131755767.setOnLongClickListener(null);
    view2131755767 = null;
    view2131755768.setOnLongClickListener(null);
    view2131755768 = null;
    view2131755769.setOnLongClickListener(null);
    view2131755769 = null;
    view2131755770.setOnLongClickListener(null);
    view2131755770 = null;
    view2131755771.setOnLongClickListener(null);
    view2131755771 = null;
    view2131755772.setOnLongClickListener(null);
    view2131755772 = null;
  }
}
