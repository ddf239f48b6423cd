/*
 * Connects a DvdActivity to its inflated layout. It looks up required views by resource id and
 * writes four of them into the activity's fields. It also puts a click listener or a long-click
 * listener on each remaining view, so taps reach onViewClicked and long presses reach sayGetOffMe
 * on the activity. The views that get listeners are kept in private fields of this object, not of
 * the activity, so that unbind can later detach those listeners and drop every reference. The
 * constructor must run after the layout is in place, and unbind can succeed at most once
 * afterwards.
 */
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
 * Holds the activity and the views with listeners between construction and unbind; implementing
 * Unbinder lets the owner release everything with one unbind call without knowing the individual
 * views.
 */
public class DvdActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is non-null from construction until unbind, and setting it to null is
   * what marks the bindings as cleared.
   */
  private DvdActivity target;

  /**
   * Each of these View fields keeps a view that received a listener in the constructor; they are
   * read only by unbind, to remove that listener, and the activity has no field for these views.
   */
  private View titleLeftLlView;

  private View tvNormalLeftSwitchView;

  private View tvNormalRightSwitchView;

  private View tvMenuLeftSwitchView;

  private View tvMenuRightSwitchView;

  private View tvNumLeftSwitchView;

  private View tvNumRightSwitchView;

  /**
   * The yk_dvd views get long-click listeners rather than click listeners; each field name matches
   * its resource id one to one.
   */
  private View ykDvd1View;

  private View ykDvd2View;

  private View ykDvd3View;

  private View ykDvd4View;

  private View ykDvd5View;

  private View ykDvd6View;

  private View ykDvd7View;

  private View ykDvd8View;

  private View ykDvd9View;

  private View ykDvd10View;

  private View ykDvd12View;

  private View ykDvd13View;

  private View ykDvd14View;

  private View ykDvd15View;

  private View ykDvd16View;

  private View ykDvd17View;

  private View ykDvd18View;

  private View ykDvd19View;

  private View ykDvd20View;

  private View ykDvd21View;

  private View ykDvd22View;

  private View ykDvd23View;

  private View ykDvd24View;

  private View ykDvd25View;

  private View ykDvd26View;

  private View ykDvd27View;

  private View ykDvd28View;

  private View ykDvd29View;

  private View ykDvd30View;

  private View ykDvd31View;

  private View ykDvd32View;

  private View ykDvd33View;

  private View ykDvd34View;

  private View ykDvd35View;

  private View ykDvd36View;

  private View ykDvd37View;

  private View ykDvd38View;

  private View ykDvd39View;

  private View ykDvd40View;

  /**
   * View lookup and listener setup touch the view hierarchy, so construction belongs on the main
   * thread.
   */
  @UiThread
  public DvdActivity_ViewBinding(DvdActivity target) {
    // Uses the window's decor view as the search root, so every id below is looked up across the
    // whole activity window; the content view must already be set or the first required lookup
    // fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view, which lets a caller limit the search to a subtree. Every
   * lookup here is required: Utils throws an IllegalStateException quoting the description string
   * when an id is absent, so removing any of these ids from the layout fails at bind time rather
   * than later.
   */
  @UiThread
  public DvdActivity_ViewBinding(final DvdActivity target, View source) {
    // Stored before the lookups so unbind has the activity to clear; if a lookup throws, the
    // constructor ends abnormally and no bound object reaches the caller.
    this.target = target;

    // A scratch variable reused for each view that gets a listener; the lasting reference is the
    // copy in the matching field.
    View view;
    // findRequiredViewAsType also checks the type, so a view that is not a TextView or
    // ConstraintLayout makes binding fail with an exception naming the field.
    target.titleMiddleTv = Utils.findRequiredViewAsType(source, R.id.title_middle_tv, "field 'titleMiddleTv'", TextView.class);
    target.tvNormalLl = Utils.findRequiredViewAsType(source, R.id.tv_normal_ll, "field 'tvNormalLl'", ConstraintLayout.class);
    target.tvMenuLl = Utils.findRequiredViewAsType(source, R.id.tv_menu_ll, "field 'tvMenuLl'", ConstraintLayout.class);
    target.tvNumLl = Utils.findRequiredViewAsType(source, R.id.tv_num_ll, "field 'tvNumLl'", ConstraintLayout.class);
    // The description string is used only in the failure message, where it names the activity
    // method this view feeds.
    view = Utils.findRequiredView(source, R.id.title_left_ll, "method 'onViewClicked'");
    titleLeftLlView = view;
    // DebouncingOnClickListener ignores further clicks on every view that uses it until a reset
    // posted to the main thread has run, so two quick taps reach onViewClicked once; doClick gets
    // the tapped view, so one handler receives clicks from all these views and can tell them apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter captured by this anonymous class, so the
        // listener keeps the activity reachable until unbind removes it from the view.
        target.onViewClicked(p0);
      }
    });
    // The six switch views below repeat the pattern used for title_left_ll: the same debounced
    // listener calling the same activity method.
    view = Utils.findRequiredView(source, R.id.tv_normal_left_switch, "method 'onViewClicked'");
    tvNormalLeftSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_normal_right_switch, "method 'onViewClicked'");
    tvNormalRightSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_menu_left_switch, "method 'onViewClicked'");
    tvMenuLeftSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_menu_right_switch, "method 'onViewClicked'");
    tvMenuRightSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_left_switch, "method 'onViewClicked'");
    tvNumLeftSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_right_switch, "method 'onViewClicked'");
    tvNumRightSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, each yk_dvd view gets a plain long-click listener with no debouncing; nothing
    // bound here handles a short tap on these views.
    view = Utils.findRequiredView(source, R.id.yk_dvd_1, "method 'sayGetOffMe'");
    ykDvd1View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // The boolean from sayGetOffMe goes straight back to Android: true marks the long press as
        // consumed, so no click follows when the finger lifts, while false lets the normal click
        // happen.
        return target.sayGetOffMe(p0);
      }
    });
    // Each block repeats for the next id; every long-press handler passes the pressed view, so one
    // activity method serves them all.
    view = Utils.findRequiredView(source, R.id.yk_dvd_2, "method 'sayGetOffMe'");
    ykDvd2View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_3, "method 'sayGetOffMe'");
    ykDvd3View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_4, "method 'sayGetOffMe'");
    ykDvd4View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_5, "method 'sayGetOffMe'");
    ykDvd5View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_6, "method 'sayGetOffMe'");
    ykDvd6View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_7, "method 'sayGetOffMe'");
    ykDvd7View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_8, "method 'sayGetOffMe'");
    ykDvd8View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_9, "method 'sayGetOffMe'");
    ykDvd9View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_10, "method 'sayGetOffMe'");
    ykDvd10View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_12, "method 'sayGetOffMe'");
    ykDvd12View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_13, "method 'sayGetOffMe'");
    ykDvd13View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_14, "method 'sayGetOffMe'");
    ykDvd14View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_15, "method 'sayGetOffMe'");
    ykDvd15View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_16, "method 'sayGetOffMe'");
    ykDvd16View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_17, "method 'sayGetOffMe'");
    ykDvd17View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_18, "method 'sayGetOffMe'");
    ykDvd18View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_19, "method 'sayGetOffMe'");
    ykDvd19View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_20, "method 'sayGetOffMe'");
    ykDvd20View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_21, "method 'sayGetOffMe'");
    ykDvd21View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_22, "method 'sayGetOffMe'");
    ykDvd22View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_23, "method 'sayGetOffMe'");
    ykDvd23View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_24, "method 'sayGetOffMe'");
    ykDvd24View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_25, "method 'sayGetOffMe'");
    ykDvd25View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_26, "method 'sayGetOffMe'");
    ykDvd26View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_27, "method 'sayGetOffMe'");
    ykDvd27View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_28, "method 'sayGetOffMe'");
    ykDvd28View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_29, "method 'sayGetOffMe'");
    ykDvd29View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_30, "method 'sayGetOffMe'");
    ykDvd30View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_31, "method 'sayGetOffMe'");
    ykDvd31View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_32, "method 'sayGetOffMe'");
    ykDvd32View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_33, "method 'sayGetOffMe'");
    ykDvd33View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_34, "method 'sayGetOffMe'");
    ykDvd34View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_35, "method 'sayGetOffMe'");
    ykDvd35View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_36, "method 'sayGetOffMe'");
    ykDvd36View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_37, "method 'sayGetOffMe'");
    ykDvd37View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_38, "method 'sayGetOffMe'");
    ykDvd38View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_39, "method 'sayGetOffMe'");
    ykDvd39View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_dvd_40, "method 'sayGetOffMe'");
    ykDvd40View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local before the field is cleared, so the activity's fields can still be
    // reached below.
    DvdActivity target = this.target;
    // A second call throws instead of silently doing nothing, so each successful construction
    // pairs with exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so the object already counts as unbound while the remaining
    // lines run.
    this.target = null;

    // Nulling these stops the activity from keeping views of a layout that is being torn down;
    // activity code that reads these fields after unbind sees null.
    target.titleMiddleTv = null;
    target.tvNormalLl = null;
    target.tvMenuLl = null;
    target.tvNumLl = null;

    // Each anonymous listener holds the activity, so setting the view's listener to null breaks
    // that link; the field is then cleared so this object holds no view either.
    titleLeftLlView.setOnClickListener(null);
    titleLeftLlView = null;
    tvNormalLeftSwitchView.setOnClickListener(null);
    tvNormalLeftSwitchView = null;
    tvNormalRightSwitchView.setOnClickListener(null);
    tvNormalRightSwitchView = null;
    tvMenuLeftSwitchView.setOnClickListener(null);
    tvMenuLeftSwitchView = null;
    tvMenuRightSwitchView.setOnClickListener(null);
    tvMenuRightSwitchView = null;
    tvNumLeftSwitchView.setOnClickListener(null);
    tvNumLeftSwitchView = null;
    tvNumRightSwitchView.setOnClickListener(null);
    tvNumRightSwitchView = null;
    // Long-click listeners are removed the same way, one view at a time in binding order; a view
    // left out here would keep its listener and, through it, the activity.
    ykDvd1View.setOnLongClickListener(null);
    ykDvd1View = null;
    ykDvd2View.setOnLongClickListener(null);
    ykDvd2View = null;
    ykDvd3View.setOnLongClickListener(null);
    ykDvd3View = null;
    ykDvd4View.setOnLongClickListener(null);
    ykDvd4View = null;
    ykDvd5View.setOnLongClickListener(null);
    ykDvd5View = null;
    ykDvd6View.setOnLongClickListener(null);
    ykDvd6View = null;
    ykDvd7View.setOnLongClickListener(null);
    ykDvd7View = null;
    ykDvd8View.setOnLongClickListener(null);
    ykDvd8View = null;
    ykDvd9View.setOnLongClickListener(null);
    ykDvd9View = null;
    ykDvd10View.setOnLongClickListener(null);
    ykDvd10View = null;
    ykDvd12View.setOnLongClickListener(null);
    ykDvd12View = null;
    ykDvd13View.setOnLongClickListener(null);
    ykDvd13View = null;
    ykDvd14View.setOnLongClickListener(null);
    ykDvd14View = null;
    ykDvd15View.setOnLongClickListener(null);
    ykDvd15View = null;
    ykDvd16View.setOnLongClickListener(null);
    ykDvd16View = null;
    ykDvd17View.setOnLongClickListener(null);
    ykDvd17View = null;
    ykDvd18View.setOnLongClickListener(null);
    ykDvd18View = null;
    ykDvd19View.setOnLongClickListener(null);
    ykDvd19View = null;
    ykDvd20View.setOnLongClickListener(null);
    ykDvd20View = null;
    ykDvd21View.setOnLongClickListener(null);
    ykDvd21View = null;
    ykDvd22View.setOnLongClickListener(null);
    ykDvd22View = null;
    ykDvd23View.setOnLongClickListener(null);
    ykDvd23View = null;
    ykDvd24View.setOnLongClickListener(null);
    ykDvd24View = null;
    ykDvd25View.setOnLongClickListener(null);
    ykDvd25View = null;
    ykDvd26View.setOnLongClickListener(null);
    ykDvd26View = null;
    ykDvd27View.setOnLongClickListener(null);
    ykDvd27View = null;
    ykDvd28View.setOnLongClickListener(null);
    ykDvd28View = null;
    ykDvd29View.setOnLongClickListener(null);
    ykDvd29View = null;
    ykDvd30View.setOnLongClickListener(null);
    ykDvd30View = null;
    ykDvd31View.setOnLongClickListener(null);
    ykDvd31View = null;
    ykDvd32View.setOnLongClickListener(null);
    ykDvd32View = null;
    ykDvd33View.setOnLongClickListener(null);
    ykDvd33View = null;
    ykDvd34View.setOnLongClickListener(null);
    ykDvd34View = null;
    ykDvd35View.setOnLongClickListener(null);
    ykDvd35View = null;
    ykDvd36View.setOnLongClickListener(null);
    ykDvd36View = null;
    ykDvd37View.setOnLongClickListener(null);
    ykDvd37View = null;
    ykDvd38View.setOnLongClickListener(null);
    ykDvd38View = null;
    ykDvd39View.setOnLongClickListener(null);
    ykDvd39View = null;
    ykDvd40View.setOnLongClickListener(null);
    ykDvd40View = null;
  }
}
