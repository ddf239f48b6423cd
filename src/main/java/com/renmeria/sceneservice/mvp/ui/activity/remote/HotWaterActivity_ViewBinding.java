/*
 * Connects a HotWaterActivity to its layout: it sets target.titleMiddleTv and wires the title and
 * back views to onViewClicked and the nine yk_hot_water keys to sayGetOffMe. The constructor does
 * all of the lookups and fails if any listed id is missing from the searched hierarchy. Views that
 * receive listeners are kept in fields so unbind can detach the listeners and release both the
 * views and the activity. After unbind the instance is spent.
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

public class HotWaterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here marks the binding as released.
   */
  private HotWaterActivity target;

  /**
   * Kept only so unbind can clear their listeners; title_middle_tv is also assigned to the
   * activity's field.
   */
  private View titleMiddleTvView;
  private View titleLeftLlView;
  private View ykHotWater1View;
  private View ykHotWater2View;
  private View ykHotWater3View;
  private View ykHotWater4View;
  private View ykHotWater5View;
  private View ykHotWater6View;
  private View ykHotWater7View;
  private View ykHotWater8View;
  private View ykHotWater9View;

  /**
   * Searches the decor view, so the layout must already be set on the activity before binding.
   */
  @UiThread
  public HotWaterActivity_ViewBinding(HotWaterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each listener created here captures target, which keeps the activity reachable until unbind
   * removes them.
   */
  @UiThread
  public HotWaterActivity_ViewBinding(final HotWaterActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException, quoting this description, if the id is not found.
    view = Utils.findRequiredView(source, R.id.title_middle_tv, "field 'titleMiddleTv' and method 'onViewClicked'");
    target.titleMiddleTv = Utils.castView(view, R.id.title_middle_tv, "field 'titleMiddleTv'", TextView.class);
    titleMiddleTvView = view;
    // The debouncing listener drops rapid repeat taps. In the activity, a tap on the title itself
    // changes nothing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back area is looked up for its listener only; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.title_left_ll, "method 'onViewClicked'");
    titleLeftLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The nine key views get plain long-click listeners with no debouncing.
    view = Utils.findRequiredView(source, R.id.yk_hot_water_1, "method 'sayGetOffMe'");
    ykHotWater1View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // Passes the handler's boolean straight back, and the activity always returns true, so a
        // long press never also counts as a click.
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_hot_water_2, "method 'sayGetOffMe'");
    ykHotWater2View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_hot_water_3, "method 'sayGetOffMe'");
    ykHotWater3View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_hot_water_4, "method 'sayGetOffMe'");
    ykHotWater4View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_hot_water_5, "method 'sayGetOffMe'");
    ykHotWater5View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_hot_water_6, "method 'sayGetOffMe'");
    ykHotWater6View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_hot_water_7, "method 'sayGetOffMe'");
    ykHotWater7View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_hot_water_8, "method 'sayGetOffMe'");
    ykHotWater8View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_hot_water_9, "method 'sayGetOffMe'");
    ykHotWater9View = view;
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
    // Copied to a local so the fields can be cleared while the activity is still reachable.
    HotWaterActivity target = this.target;
    // Calling unbind twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The only activity field bound here, so it is the only one reset.
    target.titleMiddleTv = null;

    titleMiddleTvView.setOnClickListener(null);
    titleMiddleTvView = null;
    titleLeftLlView.setOnClickListener(null);
    titleLeftLlView = null;
    // Each key view is cleared the way it was registered, through setOnLongClickListener(null).
    ykHotWater1View.setOnLongClickListener(null);
    ykHotWater1View = null;
    ykHotWater2View.setOnLongClickListener(null);
    ykHotWater2View = null;
    ykHotWater3View.setOnLongClickListener(null);
    ykHotWater3View = null;
    ykHotWater4View.setOnLongClickListener(null);
    ykHotWater4View = null;
    ykHotWater5View.setOnLongClickListener(null);
    ykHotWater5View = null;
    ykHotWater6View.setOnLongClickListener(null);
    ykHotWater6View = null;
    ykHotWater7View.setOnLongClickListener(null);
    ykHotWater7View = null;
    ykHotWater8View.setOnLongClickListener(null);
    ykHotWater8View = null;
    ykHotWater9View.setOnLongClickListener(null);
    ykHotWater9View = null;
  }
}
