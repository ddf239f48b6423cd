/*
 * Connects NetworkConfigGuideA1Activity's title, tip and two WiFi input fields to its layout, and
 * sends next and back clicks to onViewClicked, where next starts sendWifi. The fields must be set
 * before that method runs, since it reads both inputs and writes the tip. unbind clears them and
 * removes both listeners.
 */
package com.renmeria.sceneservice.mvp.ui.activity.adddevice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmeria.sceneservice.R;

/**
 * Binds the title, the tip, the WiFi name and password, and the next / back clicks.
 */
public class NetworkConfigGuideA1Activity_ViewBinding implements Unbinder {
  private NetworkConfigGuideA1Activity target;

  private View tvNextView;

  private View titleLeftLlView;

  @UiThread
  public NetworkConfigGuideA1Activity_ViewBinding(NetworkConfigGuideA1Activity target) {
    // Uses the decor view as root, so the whole window is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NetworkConfigGuideA1Activity_ViewBinding(final NetworkConfigGuideA1Activity target, View source) {
    this.target = target;

    View view;
    target.titleMiddleTv = Utils.findRequiredViewAsType(source, R.id.title_middle_tv, "field 'titleMiddleTv'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    // Both inputs must be EditText in the layout, or the lookup throws with the field name.
    target.etWifiName = Utils.findRequiredViewAsType(source, R.id.et_wifi_name, "field 'etWifiName'", EditText.class);
    target.etWifiPassword = Utils.findRequiredViewAsType(source, R.id.et_wifi_password, "field 'etWifiPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    tvNextView = view;
    // Debouncing lets one tap through until the main thread re-enables clicks. A later tap still
    // reaches sendWifi, which disposes the attempt in progress.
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
    NetworkConfigGuideA1Activity target = this.target;
    // A second unbind fails here because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleMiddleTv = null;
    target.tvTip = null;
    target.etWifiName = null;
    target.etWifiPassword = null;

    tvNextView.setOnClickListener(null);
    tvNextView = null;
    titleLeftLlView.setOnClickListener(null);
    titleLeftLlView = null;
  }
}
