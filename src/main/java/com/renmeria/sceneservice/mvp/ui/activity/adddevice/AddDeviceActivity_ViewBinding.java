/*
 * Connects AddDeviceActivity's layout to it: the title and the device-type RecyclerView are
 * written into the activity's fields, back goes to onViewClicked(View), and the right-hand title
 * view calls openCamera(), which takes no view. unbind clears both fields and detaches both
 * listeners, and may be called only once.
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

/**
 * Binds the title, the device type list, the back click and the scan button (openCamera).
 */
public class AddDeviceActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check in unbind relies on this.
   */
  private AddDeviceActivity target;

  private View titleLeftLlView;

  private View titleRightTvView;

  @UiThread
  public AddDeviceActivity_ViewBinding(AddDeviceActivity target) {
    // Needs the activity's layout in place because the search root is the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDeviceActivity_ViewBinding(final AddDeviceActivity target, View source) {
    this.target = target;

    View view;
    target.titleMiddleTv = Utils.findRequiredViewAsType(source, R.id.title_middle_tv, "field 'titleMiddleTv'", TextView.class);
    // Required lookup: without a RecyclerView at rv_device_type, construction fails rather than
    // leaving rvDeviceType null.
    target.rvDeviceType = Utils.findRequiredViewAsType(source, R.id.rv_device_type, "field 'rvDeviceType'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.title_left_ll, "method 'onViewClicked'");
    titleLeftLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_right_tv, "method 'openCamera'");
    titleRightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // openCamera takes no argument, so the clicked view is not passed on, unlike the back
        // click.
        target.openCamera();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDeviceActivity target = this.target;
    // Unbinding twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleMiddleTv = null;
    target.rvDeviceType = null;

    titleLeftLlView.setOnClickListener(null);
    titleLeftLlView = null;
    titleRightTvView.setOnClickListener(null);
    titleRightTvView = null;
  }
}
