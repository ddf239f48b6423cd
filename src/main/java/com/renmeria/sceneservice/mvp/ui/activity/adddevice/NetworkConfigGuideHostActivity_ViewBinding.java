/*
 * Sets NetworkConfigGuideHostActivity's title field and sends taps on the WiFi image, the wired
 * image and the back area to one onViewClicked, which has to branch on the view id. Only the title
 * is a field; the three click views are kept here so that unbind can remove their listeners.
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
 * Binds the title and the WiFi, wired and back clicks.
 */
public class NetworkConfigGuideHostActivity_ViewBinding implements Unbinder {
  private NetworkConfigGuideHostActivity target;

  private View ivWifiConnectView;

  private View ivLineConnectView;

  private View titleLeftLlView;

  @UiThread
  public NetworkConfigGuideHostActivity_ViewBinding(NetworkConfigGuideHostActivity target) {
    // Searches from the decor view, so any id in the window is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NetworkConfigGuideHostActivity_ViewBinding(final NetworkConfigGuideHostActivity target, View source) {
    this.target = target;

    View view;
    target.titleMiddleTv = Utils.findRequiredViewAsType(source, R.id.title_middle_tv, "field 'titleMiddleTv'", TextView.class);
    // Each required lookup throws when the id is missing, naming the method in the message.
    view = Utils.findRequiredView(source, R.id.iv_wifi_connect, "method 'onViewClicked'");
    ivWifiConnectView = view;
    // Debounced, so a double tap on one choice calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_line_connect, "method 'onViewClicked'");
    ivLineConnectView = view;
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
    NetworkConfigGuideHostActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first, so a repeated call throws rather than acting on views already
    // released.
    this.target = null;

    target.titleMiddleTv = null;

    ivWifiConnectView.setOnClickListener(null);
    ivWifiConnectView = null;
    ivLineConnectView.setOnClickListener(null);
    ivLineConnectView = null;
    titleLeftLlView.setOnClickListener(null);
    titleLeftLlView = null;
  }
}
