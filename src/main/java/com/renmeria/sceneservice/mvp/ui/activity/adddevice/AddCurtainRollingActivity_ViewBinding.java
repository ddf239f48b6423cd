/*
 * Connects AddCurtainRollingActivity's layout to it: it writes the title and tips TextViews into
 * the activity and sends the back, register and add-curtain clicks to onViewClicked. The click
 * views are kept here only so unbind can detach them; unbind also nulls the two activity fields,
 * so the activity must not touch them afterwards.
 */
package com.renmeria.sceneservice.mvp.ui.activity.adddevice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmeria.sceneservice.R;

/**
 * Binds the title, the tips text and the back, register and add buttons of the roller blind
 * screen.
 */
public class AddCurtainRollingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; it is null afterwards.
   */
  private AddCurtainRollingActivity target;

  private View titleLeftLlView;

  private View btnRegisterView;

  private View btnAddCurtainView;

  @UiThread
  public AddCurtainRollingActivity_ViewBinding(AddCurtainRollingActivity target) {
    // Only usable after the activity has set its content view, because the lookups start at the
    // window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCurtainRollingActivity_ViewBinding(final AddCurtainRollingActivity target, View source) {
    this.target = target;

    View view;
    target.titleMiddleTv = Utils.findRequiredViewAsType(source, R.id.title_middle_tv, "field 'titleMiddleTv'", TextView.class);
    // The activity's field is tvAddSwitchTips, yet it is found by tv_add_curtain_tips; the binding
    // follows the field name and the id as given.
    target.tvAddSwitchTips = Utils.findRequiredViewAsType(source, R.id.tv_add_curtain_tips, "field 'tvAddSwitchTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left_ll, "method 'onViewClicked'");
    titleLeftLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Register and add curtain share the activity's handler, which has to branch on the id to tell
    // them apart.
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'onViewClicked'");
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_curtain, "method 'onViewClicked'");
    btnAddCurtainView = view;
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
    AddCurtainRollingActivity target = this.target;
    // Throws on a second call, before the activity fields are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleMiddleTv = null;
    target.tvAddSwitchTips = null;

    // Detaching each listener removes the listeners' references to the activity.
    titleLeftLlView.setOnClickListener(null);
    titleLeftLlView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    btnAddCurtainView.setOnClickListener(null);
    btnAddCurtainView = null;
  }
}
