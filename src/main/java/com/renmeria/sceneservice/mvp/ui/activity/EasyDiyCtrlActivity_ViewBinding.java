/*
 * Wires EasyDiyCtrlActivity's views through ButterKnife's helpers. The constructor looks up each
 * required view under a root and assigns the title field. It gives the back area a debounced click
 * that forwards to onViewClicked, and gives each of the twelve keys a long-click listener
 * forwarding to sayGetOffMe. Every wired view is kept so that unbind, which may run only once, can
 * detach the listeners and drop all references.
 */
package com.renmeria.sceneservice.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmeria.sceneservice.R;

/**
 * Binds EasyDiyCtrlActivity's title, the back area and the long presses of its twelve keys.
 */
public class EasyDiyCtrlActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; once it is null, the bindings count as cleared.
   */
  private EasyDiyCtrlActivity target;

  /**
   * Kept only so that unbind can remove its click listener.
   */
  private View titleLeftLlView;

  /**
   * The twelve key views are kept for the same reason, so unbind can detach their long-click
   * listeners.
   */
  private View ykDiy1View;

  private View ykDiy2View;

  private View ykDiy3View;

  private View ykDiy4View;

  private View ykDiy5View;

  private View ykDiy6View;

  private View ykDiy7View;

  private View ykDiy8View;

  private View ykDiy9View;

  private View ykDiy10View;

  private View ykDiy11View;

  private View ykDiy12View;

  @UiThread
  public EasyDiyCtrlActivity_ViewBinding(EasyDiyCtrlActivity target) {
    // Searches the whole window's decor view, so the activity's layout must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EasyDiyCtrlActivity_ViewBinding(final EasyDiyCtrlActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a TextView; the quoted text names the field
    // in that error.
    target.titleMiddleTv = Utils.findRequiredViewAsType(source, R.id.title_middle_tv, "field 'titleMiddleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left_ll, "method 'onViewClicked'");
    titleLeftLlView = view;
    // The debouncing listener lets only one click through from a rapid burst, so a double tap on
    // back calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each key gets only a long-click binding here; a missing id among the twelve makes binding
    // throw.
    view = Utils.findRequiredView(source, R.id.yk_diy_1, "method 'sayGetOffMe'");
    ykDiy1View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // Returns the handler's boolean unchanged, so its true marks the press as consumed.
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_diy_2, "method 'sayGetOffMe'");
    ykDiy2View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_diy_3, "method 'sayGetOffMe'");
    ykDiy3View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_diy_4, "method 'sayGetOffMe'");
    ykDiy4View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_diy_5, "method 'sayGetOffMe'");
    ykDiy5View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_diy_6, "method 'sayGetOffMe'");
    ykDiy6View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    // Keys 2 to 12 repeat the same pattern, each one bound to the same sayGetOffMe handler.
    view = Utils.findRequiredView(source, R.id.yk_diy_7, "method 'sayGetOffMe'");
    ykDiy7View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_diy_8, "method 'sayGetOffMe'");
    ykDiy8View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_diy_9, "method 'sayGetOffMe'");
    ykDiy9View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_diy_10, "method 'sayGetOffMe'");
    ykDiy10View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_diy_11, "method 'sayGetOffMe'");
    ykDiy11View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_diy_12, "method 'sayGetOffMe'");
    ykDiy12View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
  }

  /**
   * Subclasses that override unbind must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    EasyDiyCtrlActivity target = this.target;
    // A second call throws, so unbind must run exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the teardown, so a repeated call hits the guard above.
    this.target = null;

    // Drops the activity's reference to the title view.
    target.titleMiddleTv = null;

    // Each listener is removed before its reference is dropped, so the views no longer call back
    // into the activity.
    titleLeftLlView.setOnClickListener(null);
    titleLeftLlView = null;
    ykDiy1View.setOnLongClickListener(null);
    ykDiy1View = null;
    ykDiy2View.setOnLongClickListener(null);
    ykDiy2View = null;
    ykDiy3View.setOnLongClickListener(null);
    ykDiy3View = null;
    ykDiy4View.setOnLongClickListener(null);
    ykDiy4View = null;
    ykDiy5View.setOnLongClickListener(null);
    ykDiy5View = null;
    ykDiy6View.setOnLongClickListener(null);
    ykDiy6View = null;
    ykDiy7View.setOnLongClickListener(null);
    ykDiy7View = null;
    ykDiy8View.setOnLongClickListener(null);
    ykDiy8View = null;
    ykDiy9View.setOnLongClickListener(null);
    ykDiy9View = null;
    ykDiy10View.setOnLongClickListener(null);
    ykDiy10View = null;
    ykDiy11View.setOnLongClickListener(null);
    ykDiy11View = null;
    ykDiy12View.setOnLongClickListener(null);
    ykDiy12View = null;
  }
}
