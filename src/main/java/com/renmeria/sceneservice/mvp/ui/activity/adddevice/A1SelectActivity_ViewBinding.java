/*
 * Connects A1SelectActivity's layout to the activity: the title TextView is stored in the
 * activity's field, and three views send their clicks to the one onViewClicked(View), which tells
 * them apart by the clicked view's id. The constructor does every lookup at once, and unbind
 * undoes them. Build it once per activity after the layout is set, and call unbind at most once.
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
 * Binds the title and the one-way / two-way / back clicks.
 */
public class A1SelectActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can clear the activity's field; unbind sets it to null, which marks the
   * binding as used up.
   */
  private A1SelectActivity target;

  /**
   * Click views are kept so unbind can detach their listeners; the title is not kept because it
   * lives in the activity's own field.
   */
  private View tvA1OneView;

  private View tvA1TwoView;

  private View titleLeftLlView;

  @UiThread
  public A1SelectActivity_ViewBinding(A1SelectActivity target) {
    // Searches from the window's decor view, so the content layout must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public A1SelectActivity_ViewBinding(final A1SelectActivity target, View source) {
    this.target = target;

    View view;
    target.titleMiddleTv = Utils.findRequiredViewAsType(source, R.id.title_middle_tv, "field 'titleMiddleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_a1_one, "method 'onViewClicked'");
    tvA1OneView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_a1_two, "method 'onViewClicked'");
    tvA1TwoView = view;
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
    A1SelectActivity target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on views that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleMiddleTv = null;

    tvA1OneView.setOnClickListener(null);
    tvA1OneView = null;
    tvA1TwoView.setOnClickListener(null);
    tvA1TwoView = null;
    titleLeftLlView.setOnClickListener(null);
    titleLeftLlView = null;
  }
}
