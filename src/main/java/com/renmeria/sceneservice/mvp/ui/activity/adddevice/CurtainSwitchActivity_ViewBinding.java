/*
 * Connects CurtainSwitchActivity to its views: it finds the title and the list by id and attaches
 * a debounced click on the back area that calls onViewClicked. unbind reverses every step.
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

public class CurtainSwitchActivity_ViewBinding implements Unbinder {
  private CurtainSwitchActivity target;

  private View titleLeftLlView;

  @UiThread
  public CurtainSwitchActivity_ViewBinding(CurtainSwitchActivity target) {
    // Uses the window's decor view as the root to search for the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CurtainSwitchActivity_ViewBinding(final CurtainSwitchActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequired helpers throw if the id is missing or the view has the wrong
    // type, naming the field in the message.
    target.titleMiddleTv = Utils.findRequiredViewAsType(source, R.id.title_middle_tv, "field 'titleMiddleTv'", TextView.class);
    target.rvSmartSwitch = Utils.findRequiredViewAsType(source, R.id.rv_smart_switch, "field 'rvSmartSwitch'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.title_left_ll, "method 'onViewClicked'");
    titleLeftLlView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so finish() is not triggered several
    // times in a row.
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
    CurtainSwitchActivity target = this.target;
    // A second unbind call throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleMiddleTv = null;
    target.rvSmartSwitch = null;

    // Removing the listener stops the view from holding a reference to the activity once the
    // bindings are cleared.
    titleLeftLlView.setOnClickListener(null);
    titleLeftLlView = null;
  }
}
