/*
 * Connects AddCurtainRetractableActivity's layout to it: the title and the tips text go into the
 * activity's fields, and five views (back, open, stop, register and add curtain) all send clicks
 * to the same onViewClicked, which must branch on the view id. Each click view is also kept here
 * so unbind can detach its listener. Lookups happen once in the constructor, and every required
 * view must exist in the layout or construction fails.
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
 * Binds the title, the tips text and the five buttons of the open-close curtain screen.
 */
public class AddCurtainRetractableActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind reads it into a local and then nulls it, so a
   * repeated call is detected.
   */
  private AddCurtainRetractableActivity target;

  private View titleLeftLlView;

  /**
   * Each of these five views holds a listener that refers to the activity, and unbind removes them
   * all.
   */
  private View btnAddOpenView;

  private View btnAddStopView;

  private View btnRegisterView;

  private View btnAddCurtainView;

  @UiThread
  public AddCurtainRetractableActivity_ViewBinding(AddCurtainRetractableActivity target) {
    // The decor view is the search root, so this constructor only works once the activity's
    // content layout is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCurtainRetractableActivity_ViewBinding(final AddCurtainRetractableActivity target, View source) {
    this.target = target;

    View view;
    target.titleMiddleTv = Utils.findRequiredViewAsType(source, R.id.title_middle_tv, "field 'titleMiddleTv'", TextView.class);
    // The field is named tvAddTips but is bound to tv_add_curtain_tips; the layout id and the
    // field name are separate, and both must match what the activity and layout declare.
    target.tvAddTips = Utils.findRequiredViewAsType(source, R.id.tv_add_curtain_tips, "field 'tvAddTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left_ll, "method 'onViewClicked'");
    titleLeftLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Open and stop share the handler with the other buttons; the debounced listener lets only one
    // click through until the first has been handled.
    view = Utils.findRequiredView(source, R.id.btn_add_open, "method 'onViewClicked'");
    btnAddOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_stop, "method 'onViewClicked'");
    btnAddStopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'onViewClicked'");
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A missing btn_add_curtain makes findRequiredView throw with the description string, naming
    // the method that needed it.
    view = Utils.findRequiredView(source, R.id.btn_add_curtain, "method 'onViewClicked'");
    btnAddCurtainView = view;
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
    AddCurtainRetractableActivity target = this.target;
    // The state check comes first, so a second unbind changes nothing before it throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleMiddleTv = null;
    target.tvAddTips = null;

    // Listeners are cleared in the same order the views were bound, and each reference is dropped
    // right after.
    titleLeftLlView.setOnClickListener(null);
    titleLeftLlView = null;
    btnAddOpenView.setOnClickListener(null);
    btnAddOpenView = null;
    btnAddStopView.setOnClickListener(null);
    btnAddStopView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    btnAddCurtainView.setOnClickListener(null);
    btnAddCurtainView = null;
  }
}
