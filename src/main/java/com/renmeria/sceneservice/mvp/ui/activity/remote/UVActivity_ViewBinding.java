/*
 * Butter Knife binding for UVActivity that looks up the title into tvTitle and gives three views
 * debounced click listeners. The back area calls back, while the on and off buttons share onclick,
 * which must tell them apart by the view it receives. unbind may run only once and detaches all
 * three listeners so the views stop holding the activity.
 */
package com.renmeria.sceneservice.mvp.ui.activity.remote;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmeria.sceneservice.R;

/**
 * Binds the title, the back click and the on/off buttons.
 */
public class UVActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is what the guard in unbind checks.
   */
  private UVActivity target;

  private View titleLeftLlView;

  private View btnOnView;

  private View btnOffView;

  @UiThread
  public UVActivity_ViewBinding(UVActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UVActivity_ViewBinding(final UVActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup: a missing id or a view that is not a TextView fails here with this field
    // name in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_middle_tv, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left_ll, "method 'back'");
    titleLeftLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_on, "method 'onclick'");
    btnOnView = view;
    // Both buttons get separate debounced listeners that call the same method with their own view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_off, "method 'onclick'");
    btnOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UVActivity target = this.target;
    // A second unbind throws instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // The listeners capture target, so removing them drops the views' references to the activity.
    titleLeftLlView.setOnClickListener(null);
    titleLeftLlView = null;
    btnOnView.setOnClickListener(null);
    btnOnView = null;
    btnOffView.setOnClickListener(null);
    btnOffView = null;
  }
}
