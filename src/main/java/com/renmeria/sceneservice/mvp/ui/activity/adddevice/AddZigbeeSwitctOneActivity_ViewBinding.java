/*
 * Connects AddZigbeeSwitctOneActivity's layout to it: the title goes into the activity's field,
 * and the back and join views send clicks to onViewClicked. unbind clears the field and both
 * listeners, and throws if called again.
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
 * Binds the title and the back and join clicks.
 */
public class AddZigbeeSwitctOneActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  private AddZigbeeSwitctOneActivity target;

  private View titleLeftLlView;

  private View btnJoinView;

  @UiThread
  public AddZigbeeSwitctOneActivity_ViewBinding(AddZigbeeSwitctOneActivity target) {
    // The lookups start at the decor view, so the activity's layout must be set before this call.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddZigbeeSwitctOneActivity_ViewBinding(final AddZigbeeSwitctOneActivity target, View source) {
    this.target = target;

    View view;
    target.titleMiddleTv = Utils.findRequiredViewAsType(source, R.id.title_middle_tv, "field 'titleMiddleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left_ll, "method 'onViewClicked'");
    titleLeftLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A missing btn_join fails construction, with a message naming onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_join, "method 'onViewClicked'");
    btnJoinView = view;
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
    AddZigbeeSwitctOneActivity target = this.target;
    // A second call throws here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleMiddleTv = null;

    titleLeftLlView.setOnClickListener(null);
    titleLeftLlView = null;
    btnJoinView.setOnClickListener(null);
    btnJoinView = null;
  }
}
