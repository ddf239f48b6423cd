/*
 * Looks up AirActivity's five text fields. It sets a click listener on the back area and
 * long-click listeners on the five air keys, yk_air_1 to yk_air_5. Ordinary taps on those keys are
 * not wired here; only the long press, which starts key learning, passes through this class.
 * unbind nulls the fields and removes all six listeners, and can be called only once.
 */
package com.renmeria.sceneservice.mvp.ui.activity.remote;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmeria.sceneservice.R;

/**
 * Binds AirActivity's title and state texts, the back area and the long presses of its five keys.
 */
public class AirActivity_ViewBinding implements Unbinder {
  private AirActivity target;

  private View titleLeftLlView;

  private View ykAir1View;

  private View ykAir2View;

  private View ykAir3View;

  private View ykAir4View;

  private View ykAir5View;

  @UiThread
  public AirActivity_ViewBinding(AirActivity target) {
    // Uses the decor view as root, so the whole window is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AirActivity_ViewBinding(final AirActivity target, View source) {
    this.target = target;

    View view;
    target.titleMiddleTv = Utils.findRequiredViewAsType(source, R.id.title_middle_tv, "field 'titleMiddleTv'", TextView.class);
    // showState writes all four state texts, so each must be found here or binding throws.
    target.tvAirPower = Utils.findRequiredViewAsType(source, R.id.tv_air_power, "field 'tvAirPower'", TextView.class);
    target.tvAirMode = Utils.findRequiredViewAsType(source, R.id.tv_air_mode, "field 'tvAirMode'", TextView.class);
    target.tvAirTemperature = Utils.findRequiredViewAsType(source, R.id.tv_air_temperature, "field 'tvAirTemperature'", TextView.class);
    target.tvAirSpeed = Utils.findRequiredViewAsType(source, R.id.tv_air_speed, "field 'tvAirSpeed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left_ll, "method 'onViewClicked'");
    titleLeftLlView = view;
    // Back clicks are debounced, unlike the long presses below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The five key lookups differ only in id, and each one throws if its key is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.yk_air_1, "method 'sayGetOffMe'");
    ykAir1View = view;
    // A plain long-click listener without debouncing, which passes sayGetOffMe's return value
    // straight back, so its true consumes the press.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_air_2, "method 'sayGetOffMe'");
    ykAir2View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_air_3, "method 'sayGetOffMe'");
    ykAir3View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_air_4, "method 'sayGetOffMe'");
    ykAir4View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_air_5, "method 'sayGetOffMe'");
    ykAir5View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AirActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first, so a second unbind throws above.
    this.target = null;

    target.titleMiddleTv = null;
    target.tvAirPower = null;
    target.tvAirMode = null;
    target.tvAirTemperature = null;
    target.tvAirSpeed = null;

    titleLeftLlView.setOnClickListener(null);
    titleLeftLlView = null;
    // Each long-click listener is removed as well, since the anonymous classes hold the activity.
    ykAir1View.setOnLongClickListener(null);
    ykAir1View = null;
    ykAir2View.setOnLongClickListener(null);
    ykAir2View = null;
    ykAir3View.setOnLongClickListener(null);
    ykAir3View = null;
    ykAir4View.setOnLongClickListener(null);
    ykAir4View = null;
    ykAir5View.setOnLongClickListener(null);
    ykAir5View = null;
  }
}
