/*
 * Connects SmartSocketActivity's titleMiddleTv and rvSmartSwitch fields and its back-area click to
 * views found under a root view, and unbind undoes all of it. The one-argument constructor uses
 * the window's decor view as that root. Each required lookup fails if its id is missing or the
 * view has the wrong type. The click goes through a DebouncingOnClickListener before reaching
 * onViewClicked.
 */
package com.renmeria.sceneservice.mvp.ui.activity.adddevice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmeria.sceneservice.R;

public class SmartSocketActivity_ViewBinding implements Unbinder {
  private SmartSocketActivity target;

  private View titleLeftLlView;

  @UiThread
  public SmartSocketActivity_ViewBinding(SmartSocketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmartSocketActivity_ViewBinding(final SmartSocketActivity target, View source) {
    this.target = target;

    View view;
    target.titleMiddleTv = Utils.findRequiredViewAsType(source, R.id.title_middle_tv, "field 'titleMiddleTv'", TextView.class);
    target.rvSmartSwitch = Utils.findRequiredViewAsType(source, R.id.rv_smart_switch, "field 'rvSmartSwitch'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.title_left_ll, "method 'onViewClicked'");
    // Kept so that unbind can remove the click listener later.
    titleLeftLlView = view;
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
    SmartSocketActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleMiddleTv = null;
    target.rvSmartSwitch = null;

    // Removing the listener drops its reference to the activity.
    titleLeftLlView.setOnClickListener(null);
    titleLeftLlView = null;
  }
}
