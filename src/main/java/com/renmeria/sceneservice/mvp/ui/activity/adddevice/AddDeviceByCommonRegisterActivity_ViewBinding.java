/*
 * Connects AddDeviceByCommonRegisterActivity's layout to it: the title and tips text go into
 * fields, the register view is both stored as the btRegister Button and wired for clicks, and back
 * and add also send clicks to onViewClicked. Because btRegister is a field, the activity can
 * change the button itself, for example its text or enabled state, while its clicks still come
 * through the shared handler.
 */
package com.renmeria.sceneservice.mvp.ui.activity.adddevice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmeria.sceneservice.R;

/**
 * Binds the title, the tips text, the register button (field and click) and the back and add
 * clicks.
 */
public class AddDeviceByCommonRegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value triggers the exception on a second call.
   */
  private AddDeviceByCommonRegisterActivity target;

  private View titleLeftLlView;

  private View btnRegisterView;

  private View btnAddView;

  @UiThread
  public AddDeviceByCommonRegisterActivity_ViewBinding(AddDeviceByCommonRegisterActivity target) {
    // The decor view is the root for all lookups, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDeviceByCommonRegisterActivity_ViewBinding(final AddDeviceByCommonRegisterActivity target, View source) {
    this.target = target;

    View view;
    target.titleMiddleTv = Utils.findRequiredViewAsType(source, R.id.title_middle_tv, "field 'titleMiddleTv'", TextView.class);
    target.deviceTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'deviceTips'", TextView.class);
    // One lookup serves both the field and the click; the description names both so a missing view
    // reports each use.
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btRegister' and method 'onViewClicked'");
    // castView fails if btn_register is not a Button, so btRegister is never a view of the wrong
    // type.
    target.btRegister = Utils.castView(view, R.id.btn_register, "field 'btRegister'", Button.class);
    // The same view is kept separately so unbind can detach its listener after btRegister has been
    // nulled.
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_left_ll, "method 'onViewClicked'");
    titleLeftLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    btnAddView = view;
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
    AddDeviceByCommonRegisterActivity target = this.target;
    // Guards against a second unbind before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleMiddleTv = null;
    target.deviceTips = null;
    // btRegister is nulled with the other fields; its listener is removed through btnRegisterView
    // below.
    target.btRegister = null;

    titleLeftLlView.setOnClickListener(null);
    titleLeftLlView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
