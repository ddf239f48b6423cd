/*
 * Connects AddActivity's view fields and click handlers to the views of its layout, and later
 * releases them. The constructor looks up each view by id under the given source view, which
 * defaults to the activity window's decor view. It assigns typed views to the activity's fields
 * and attaches debouncing click listeners that forward to onClick or onIconClick. The binding also
 * keeps its own reference to each view that got a listener, so that unbind can detach those
 * listeners. unbind can run once: it nulls the activity fields, clears each listener, and throws
 * if the target was already cleared.
 */
package com.renmeria.sceneservice.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmeria.sceneservice.R;
import com.renmeria.sceneservice.mvp.ui.widget.DefaultLimitEditTextView;

/**
 * Holds the bound activity plus one reference per view that has a click listener; those view
 * fields exist only so unbind can remove the listeners again.
 */
public class AddActivity_ViewBinding implements Unbinder {
  private AddActivity target;

  private View barRightView;

  private View addRemoteView;

  private View timerRootView;

  private View iconTimerArrowView;

  private View titleLeftView;

  private View icon1View;

  private View icon2View;

  private View icon3View;

  private View icon4View;

  private View icon5View;

  private View icon6View;

  @UiThread
  public AddActivity_ViewBinding(AddActivity target) {
    // Binds against the whole window decor view, so the activity's layout must already be set when
    // this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddActivity_ViewBinding(final AddActivity target, View source) {
    this.target = target;

    View view;
    target.rootView = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'rootView'", LinearLayout.class);
    target.barText = Utils.findRequiredViewAsType(source, R.id.title_middle_tv, "field 'barText'", TextView.class);
    target.timerContent = Utils.findRequiredViewAsType(source, R.id.timer_content, "field 'timerContent'", TextView.class);
    // findRequiredView returns a plain View. castView then checks that it is a TextView for the
    // barRight field, while the untyped view is kept in barRightView for removing the listener
    // later.
    view = Utils.findRequiredView(source, R.id.title_right_tv, "field 'barRight' and method 'onClick'");
    target.barRight = Utils.castView(view, R.id.title_right_tv, "field 'barRight'", TextView.class);
    barRightView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
    // pending, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvSceneCtrlList = Utils.findRequiredViewAsType(source, R.id.rv_scene_ctrl_list, "field 'rvSceneCtrlList'", RecyclerView.class);
    target.sceneName = Utils.findRequiredViewAsType(source, R.id.et_scene_name, "field 'sceneName'", DefaultLimitEditTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_add_remote, "field 'addRemote' and method 'onClick'");
    target.addRemote = Utils.castView(view, R.id.rl_add_remote, "field 'addRemote'", RelativeLayout.class);
    addRemoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.showCtrlList = Utils.findRequiredViewAsType(source, R.id.ll_show_ctrl_list, "field 'showCtrlList'", LinearLayout.class);
    // vTimerRoot is declared as a plain View, so no cast is needed before assigning it.
    view = Utils.findRequiredView(source, R.id.timer_root, "field 'vTimerRoot' and method 'onClick'");
    target.vTimerRoot = view;
    timerRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_timer_arrow, "field 'iconTimerArrow' and method 'onClick'");
    target.iconTimerArrow = Utils.castView(view, R.id.icon_timer_arrow, "field 'iconTimerArrow'", ImageView.class);
    iconTimerArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // title_left_ll is bound only for its click; the activity has no field for it, so only this
    // binding holds the view.
    view = Utils.findRequiredView(source, R.id.title_left_ll, "method 'onClick'");
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each of the six icons gets its own listener, and all of them call onIconClick with the
    // clicked view as the argument.
    view = Utils.findRequiredView(source, R.id.icon_1, "method 'onIconClick'");
    icon1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIconClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_2, "method 'onIconClick'");
    icon2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIconClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_3, "method 'onIconClick'");
    icon3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIconClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_4, "method 'onIconClick'");
    icon4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIconClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_5, "method 'onIconClick'");
    icon5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIconClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_6, "method 'onIconClick'");
    icon6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIconClick(p0);
      }
    });
    // The icons are looked up again, this time typed as ImageView, and collected in id order:
    // icons.get(0) is icon_1 and icons.get(5) is icon_6.
    target.icons = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.icon_1, "field 'icons'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.icon_2, "field 'icons'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.icon_3, "field 'icons'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.icon_4, "field 'icons'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.icon_5, "field 'icons'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.icon_6, "field 'icons'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddActivity target = this.target;
    // Clearing this.target before anything else makes a second call throw instead of calling
    // setOnClickListener on listener fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields means the activity holds no view references after unbind.
    target.rootView = null;
    target.barText = null;
    target.timerContent = null;
    target.barRight = null;
    target.rvSceneCtrlList = null;
    target.sceneName = null;
    target.addRemote = null;
    target.showCtrlList = null;
    target.vTimerRoot = null;
    target.iconTimerArrow = null;
    target.icons = null;

    // Each listener is removed before its reference is dropped, since every anonymous listener
    // captures the activity as target.
    barRightView.setOnClickListener(null);
    barRightView = null;
    addRemoteView.setOnClickListener(null);
    addRemoteView = null;
    timerRootView.setOnClickListener(null);
    timerRootView = null;
    iconTimerArrowView.setOnClickListener(null);
    iconTimerArrowView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    icon1View.setOnClickListener(null);
    icon1View = null;
    icon2View.setOnClickListener(null);
    icon2View = null;
    icon3View.setOnClickListener(null);
    icon3View = null;
    icon4View.setOnClickListener(null);
    icon4View = null;
    icon5View.setOnClickListener(null);
    icon5View = null;
    icon6View.setOnClickListener(null);
    icon6View = null;
  }
}
