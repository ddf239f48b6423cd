/*
 * Binds AddRemoteActivity's title bar and remote list views by id, routes the title bar's left
 * button to onClick, and releases all of them in unbind. The left button view fills barLeft and is
 * also kept in titleLeftView, so unbind can remove its debouncing click listener. A second unbind
 * throws.
 */
package com.renmeria.sceneservice.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmeria.sceneservice.R;

public class AddRemoteActivity_ViewBinding implements Unbinder {
  private AddRemoteActivity target;

  private View titleLeftView;

  @UiThread
  public AddRemoteActivity_ViewBinding(AddRemoteActivity target) {
    // The lookups run under the window decor view, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddRemoteActivity_ViewBinding(final AddRemoteActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_left_ll, "field 'barLeft' and method 'onClick'");
    target.barLeft = view;
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.barText = Utils.findRequiredViewAsType(source, R.id.title_middle_tv, "field 'barText'", TextView.class);
    target.remoteList = Utils.findRequiredViewAsType(source, R.id.rv_remote_list, "field 'remoteList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddRemoteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated call fails at the check above before it touches
    // the fields.
    this.target = null;

    target.barLeft = null;
    target.barText = null;
    target.remoteList = null;

    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
