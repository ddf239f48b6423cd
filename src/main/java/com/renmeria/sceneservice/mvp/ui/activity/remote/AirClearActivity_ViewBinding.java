/*
 * Butter Knife binding for AirClearActivity that looks up the title TextView, gives the back area
 * a debounced click listener and gives the six air-cleaner keys long-press listeners. Each
 * listener view is kept in a field so unbind can detach it later. Every lookup is required, so a
 * layout missing any of these ids fails at bind time rather than at first tap. unbind may run only
 * once; a second call throws IllegalStateException.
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
 * Binds AirClearActivity's title, the back area and the long presses of its six keys.
 */
public class AirClearActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: null means unbind has already run.
   */
  private AirClearActivity target;

  /**
   * Kept only so unbind can remove its listener; the six key fields below serve the same purpose.
   */
  private View titleLeftLlView;

  private View ykAirClear1View;

  private View ykAirClear2View;

  private View ykAirClear3View;

  private View ykAirClear4View;

  private View ykAirClear5View;

  private View ykAirClear6View;

  @UiThread
  public AirClearActivity_ViewBinding(AirClearActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AirClearActivity_ViewBinding(final AirClearActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error raised when the id is missing or the view is not
    // a TextView.
    target.titleMiddleTv = Utils.findRequiredViewAsType(source, R.id.title_middle_tv, "field 'titleMiddleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left_ll, "method 'onViewClicked'");
    titleLeftLlView = view;
    // Debounced, so taps arriving before the previous click has been handled are dropped and
    // onViewClicked runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_air_clear_1, "method 'sayGetOffMe'");
    ykAirClear1View = view;
    // A plain listener without debounce; whatever sayGetOffMe returns decides whether the long
    // press is consumed.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_air_clear_2, "method 'sayGetOffMe'");
    ykAirClear2View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_air_clear_3, "method 'sayGetOffMe'");
    ykAirClear3View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_air_clear_4, "method 'sayGetOffMe'");
    ykAirClear4View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_air_clear_5, "method 'sayGetOffMe'");
    ykAirClear5View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_air_clear_6, "method 'sayGetOffMe'");
    ykAirClear6View = view;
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
    AirClearActivity target = this.target;
    // Stops a second unbind from running on already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest so any later call hits the guard above.
    this.target = null;

    // Drops the activity's reference to the view it no longer owns.
    target.titleMiddleTv = null;

    // The anonymous listeners capture target, so detaching them keeps the views from holding the
    // activity after unbind.
    titleLeftLlView.setOnClickListener(null);
    titleLeftLlView = null;
    ykAirClear1View.setOnLongClickListener(null);
    ykAirClear1View = null;
    ykAirClear2View.setOnLongClickListener(null);
    ykAirClear2View = null;
    ykAirClear3View.setOnLongClickListener(null);
    ykAirClear3View = null;
    ykAirClear4View.setOnLongClickListener(null);
    ykAirClear4View = null;
    ykAirClear5View.setOnLongClickListener(null);
    ykAirClear5View = null;
    ykAirClear6View.setOnLongClickListener(null);
    ykAirClear6View = null;
  }
}
