/*
 * Fills ConnectTipsActivity's title, icon and tips fields from its layout. Clicks on the next
 * button and on the back area both go to the single onViewClicked, which must branch on the view
 * id. unbind clears the fields and both listeners, and a second call throws.
 */
package com.renmeria.sceneservice.mvp.ui.activity.adddevice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmeria.sceneservice.R;

/**
 * Binds the title, the device picture, the tips text and the next and back clicks.
 */
public class ConnectTipsActivity_ViewBinding implements Unbinder {
  private ConnectTipsActivity target;

  private View connectDeviceNextView;

  private View titleLeftLlView;

  @UiThread
  public ConnectTipsActivity_ViewBinding(ConnectTipsActivity target) {
    // Uses the decor view as root, so the lookups cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConnectTipsActivity_ViewBinding(final ConnectTipsActivity target, View source) {
    this.target = target;

    View view;
    target.titleMiddleTv = Utils.findRequiredViewAsType(source, R.id.title_middle_tv, "field 'titleMiddleTv'", TextView.class);
    // The icon and tips fields are set here, before any click can reach the activity, so its
    // handlers can rely on them.
    target.ivConnectIcon = Utils.findRequiredViewAsType(source, R.id.iv_connect_icon, "field 'ivConnectIcon'", ImageView.class);
    target.tvConnectTips = Utils.findRequiredViewAsType(source, R.id.tv_connect_tips, "field 'tvConnectTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.connect_device_next, "method 'onViewClicked'");
    connectDeviceNextView = view;
    // Debouncing drops a second click that arrives before the main thread re-enables clicks, so
    // one double tap on next cannot start two transitions.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnectTipsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleMiddleTv = null;
    target.ivConnectIcon = null;
    target.tvConnectTips = null;

    // Removing the listeners ends the views' references to the activity held by the anonymous
    // classes.
    connectDeviceNextView.setOnClickListener(null);
    connectDeviceNextView = null;
    titleLeftLlView.setOnClickListener(null);
    titleLeftLlView = null;
  }
}
