/*
 * Fills ScanG1DeviceActivity's icon, animation, tip and retry fields, and sends retry taps to
 * retry and cancel taps to cancel. Each click has its own method, so no id switch is needed.
 * unbind clears the four fields and both listeners.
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

import com.airbnb.lottie.LottieAnimationView;
import com.renmeria.sceneservice.R;

/**
 * Binds the device picture, the scan animation, the tip, the retry text (field and click) and the
 * cancel click.
 */
public class ScanG1DeviceActivity_ViewBinding implements Unbinder {
  private ScanG1DeviceActivity target;

  private View tvCancelView;

  private View tvRetryView;

  @UiThread
  public ScanG1DeviceActivity_ViewBinding(ScanG1DeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanG1DeviceActivity_ViewBinding(final ScanG1DeviceActivity target, View source) {
    this.target = target;

    View view;
    target.devIcon = Utils.findRequiredViewAsType(source, R.id.iv_dev, "field 'devIcon'", ImageView.class);
    // Must be a LottieAnimationView in the layout, or this lookup throws.
    target.lottieView = Utils.findRequiredViewAsType(source, R.id.lottie_scan, "field 'lottieView'", LottieAnimationView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    // One lookup serves both the reTry field and its click, so the field and the clicked view are
    // the same object.
    view = Utils.findRequiredView(source, R.id.tv_retry, "field 'reTry' and method 'retry'");
    // castView checks that the view already found is a TextView, throwing with the field name if
    // it isn't.
    target.reTry = Utils.castView(view, R.id.tv_retry, "field 'reTry'", TextView.class);
    tvRetryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retry(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'cancel'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanG1DeviceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.devIcon = null;
    target.lottieView = null;
    target.tvTip = null;
    target.reTry = null;

    // Listeners are removed so the views no longer reach the activity.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvRetryView.setOnClickListener(null);
    tvRetryView = null;
  }
}
