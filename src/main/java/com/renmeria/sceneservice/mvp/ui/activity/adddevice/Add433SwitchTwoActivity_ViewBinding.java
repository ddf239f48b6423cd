/*
 * Connects `Add433SwitchTwoActivity` to its views for ButterKnife. The constructor looks up each
 * annotated view in `source`, which is the window's decor view when only the activity is given,
 * and stores it in the activity's field. The title back area and the add button are routed to
 * `onViewClicked` through a debouncing listener. `unbind` nulls the fields and removes both
 * listeners, and it may run only once, because a second call throws `IllegalStateException`.
 */
package com.renmeria.sceneservice.mvp.ui.activity.adddevice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmeria.sceneservice.R;

public class Add433SwitchTwoActivity_ViewBinding implements Unbinder {
  private Add433SwitchTwoActivity target;

  /**
   * These two views are kept so that `unbind` can remove their click listeners.
   */
  private View titleLeftLlView;

  private View btnAddSwitchView;

  @UiThread
  public Add433SwitchTwoActivity_ViewBinding(Add433SwitchTwoActivity target) {
    // With no explicit source, the activity's whole window is searched for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Add433SwitchTwoActivity_ViewBinding(final Add433SwitchTwoActivity target, View source) {
    this.target = target;

    View view;
    // `findRequiredViewAsType` fails if the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.titleMiddleTv = Utils.findRequiredViewAsType(source, R.id.title_middle_tv, "field 'titleMiddleTv'", TextView.class);
    target.llSwitchOneArea = Utils.findRequiredViewAsType(source, R.id.ll_switch_one_area, "field 'llSwitchOneArea'", LinearLayout.class);
    target.llSwitchTwoArea = Utils.findRequiredViewAsType(source, R.id.ll_switch_two_area, "field 'llSwitchTwoArea'", LinearLayout.class);
    target.llSwitchThreeArea = Utils.findRequiredViewAsType(source, R.id.ll_switch_three_area, "field 'llSwitchThreeArea'", LinearLayout.class);
    target.ivSwitchOne = Utils.findRequiredViewAsType(source, R.id.iv_switch_one, "field 'ivSwitchOne'", ImageView.class);
    target.ivSwitchTwo = Utils.findRequiredViewAsType(source, R.id.iv_switch_two, "field 'ivSwitchTwo'", ImageView.class);
    target.ivSwitchThree = Utils.findRequiredViewAsType(source, R.id.iv_switch_three, "field 'ivSwitchThree'", ImageView.class);
    target.tvSwitchName = Utils.findRequiredViewAsType(source, R.id.tv_switch_name, "field 'tvSwitchName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_device, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.title_left_ll, "method 'onViewClicked'");
    titleLeftLlView = view;
    // ButterKnife's debouncing listener ignores extra clicks that arrive before the current one
    // has been handled, so a double tap does not run `onViewClicked` twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_switch, "method 'onViewClicked'");
    btnAddSwitchView = view;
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
    Add433SwitchTwoActivity target = this.target;
    // A null target means `unbind` already ran, so a repeated call fails here instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleMiddleTv = null;
    target.llSwitchOneArea = null;
    target.llSwitchTwoArea = null;
    target.llSwitchThreeArea = null;
    target.ivSwitchOne = null;
    target.ivSwitchTwo = null;
    target.ivSwitchThree = null;
    target.tvSwitchName = null;
    target.recyclerView = null;

    // Removing the listeners drops the anonymous classes that hold `target`, so the views no
    // longer reference the activity.
    titleLeftLlView.setOnClickListener(null);
    titleLeftLlView = null;
    btnAddSwitchView.setOnClickListener(null);
    btnAddSwitchView = null;
  }
}
