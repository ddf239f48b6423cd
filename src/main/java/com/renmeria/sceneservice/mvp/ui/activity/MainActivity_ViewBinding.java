/*
 * Wires MainActivity's title and home container fields, and sends clicks on both add icons to
 * onViewClicked through debounced listeners. It keeps the two icons so that unbind, which may run
 * only once, can remove their listeners and null every reference.
 */
package com.renmeria.sceneservice.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmeria.sceneservice.R;

/**
 * Binds the title, the home's list and the two add entries.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View ivAddDeviceView;

  private View ivAddSceneView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.titleMiddleTv = Utils.findRequiredViewAsType(source, R.id.title_middle_tv, "field 'titleMiddleTv'", TextView.class);
    // Binding throws if the layout lacks ll_home or if that view is not a LinearLayout.
    target.llHome = Utils.findRequiredViewAsType(source, R.id.ll_home, "field 'llHome'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_add_device, "method 'onViewClicked'");
    ivAddDeviceView = view;
    // Both add icons share one handler, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_scene, "method 'onViewClicked'");
    ivAddSceneView = view;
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
    MainActivity target = this.target;
    // A repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleMiddleTv = null;
    target.llHome = null;

    // Removing the listeners stops the icons from calling back into a destroyed activity.
    ivAddDeviceView.setOnClickListener(null);
    ivAddDeviceView = null;
    ivAddSceneView.setOnClickListener(null);
    ivAddSceneView = null;
  }
}
