/*
 * Connects Add433SwitchOneActivity's layout to it: the title and the key-count RadioGroup are
 * written into the activity's fields, and the back and register views send clicks to
 * onViewClicked. The activity reads rgKeyCount when registering, so that field must stay bound
 * until unbind runs.
 */
package com.renmeria.sceneservice.mvp.ui.activity.adddevice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmeria.sceneservice.R;

/**
 * Binds the title, the key count and the back and register clicks.
 */
public class Add433SwitchOneActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings are already gone.
   */
  private Add433SwitchOneActivity target;

  private View titleLeftLlView;

  private View btnRegisterView;

  @UiThread
  public Add433SwitchOneActivity_ViewBinding(Add433SwitchOneActivity target) {
    // Searches from the decor view, so the activity must have set its content view before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Add433SwitchOneActivity_ViewBinding(final Add433SwitchOneActivity target, View source) {
    this.target = target;

    View view;
    target.titleMiddleTv = Utils.findRequiredViewAsType(source, R.id.title_middle_tv, "field 'titleMiddleTv'", TextView.class);
    // This is a required lookup: if the layout has no rg_key_count of type RadioGroup, binding
    // fails right away, so the activity never sees a null group.
    target.rgKeyCount = Utils.findRequiredViewAsType(source, R.id.rg_key_count, "field 'rgKeyCount'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.title_left_ll, "method 'onViewClicked'");
    titleLeftLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'onViewClicked'");
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Add433SwitchOneActivity target = this.target;
    // Calling unbind twice throws here before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleMiddleTv = null;
    target.rgKeyCount = null;

    // Removing the listeners drops their references to the activity, so the views no longer hold
    // it.
    titleLeftLlView.setOnClickListener(null);
    titleLeftLlView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
  }
}
