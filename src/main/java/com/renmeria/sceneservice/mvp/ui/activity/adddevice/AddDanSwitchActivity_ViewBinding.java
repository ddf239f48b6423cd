/*
 * Connects AddDanSwitchActivity's layout to it: the title and the tips text (tv_add_switch_tips)
 * are stored in the activity's fields, and the back, add-switch, open and close views send clicks
 * to one onViewClicked, which must tell them apart by the view id. The constructor looks
 * everything up once; unbind reverses this and may run only once, because the cleared target
 * doubles as the "already unbound" flag.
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
 * Binds the title, the tips text and the back, add, open and close buttons of the switch screen.
 */
public class AddDanSwitchActivity_ViewBinding implements Unbinder {
  /**
   * A null value means unbind has already run.
   */
  private AddDanSwitchActivity target;

  /**
   * The four click views are kept so unbind can call setOnClickListener(null) on each.
   */
  private View titleLeftLlView;

  private View btnAddSwitchView;

  private View btnAddOpenView;

  private View btnAddCloseView;

  @UiThread
  public AddDanSwitchActivity_ViewBinding(AddDanSwitchActivity target) {
    // Starts from the decor view, so the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDanSwitchActivity_ViewBinding(final AddDanSwitchActivity target, View source) {
    this.target = target;

    View view;
    target.titleMiddleTv = Utils.findRequiredViewAsType(source, R.id.title_middle_tv, "field 'titleMiddleTv'", TextView.class);
    // A required, typed lookup: a view that is missing or not a TextView makes construction fail
    // instead of leaving the field null.
    target.tvAddSwitchTips = Utils.findRequiredViewAsType(source, R.id.tv_add_switch_tips, "field 'tvAddSwitchTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left_ll, "method 'onViewClicked'");
    titleLeftLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_switch, "method 'onViewClicked'");
    btnAddSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Open and close share the handler with back and add; the debounced listener lets one click
    // through until it has been handled.
    view = Utils.findRequiredView(source, R.id.btn_add_open, "method 'onViewClicked'");
    btnAddOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_close, "method 'onViewClicked'");
    btnAddCloseView = view;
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
    AddDanSwitchActivity target = this.target;
    // A repeated unbind stops here with an exception, before any listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so code that runs after unbind must not use
    // them.
    target.titleMiddleTv = null;
    target.tvAddSwitchTips = null;

    titleLeftLlView.setOnClickListener(null);
    titleLeftLlView = null;
    btnAddSwitchView.setOnClickListener(null);
    btnAddSwitchView = null;
    btnAddOpenView.setOnClickListener(null);
    btnAddOpenView = null;
    btnAddCloseView.setOnClickListener(null);
    btnAddCloseView = null;
  }
}
