/*
 * Connects CaptureActivity's view fields and its click handler to the views found under a root
 * view, and undoes that on unbind. The constructor looks up each required view by id and attaches
 * a debouncing click listener that forwards to onViewClicked. unbind clears the fields and the
 * listener, and it may run only once.
 */
package com.renmeria.sceneservice.mvp.ui.scan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmeria.sceneservice.R;

/**
 * Binds the title, the preview surface and the back click.
 */
public class CaptureActivity_ViewBinding implements Unbinder {
  private CaptureActivity target;

  /**
   * Kept so that unbind can remove the click listener added to it.
   */
  private View titleLeftLlView;

  @UiThread
  public CaptureActivity_ViewBinding(CaptureActivity target) {
    // With no root given, the activity's decor view is searched, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaptureActivity_ViewBinding(final CaptureActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the view is absent.
    target.titleMiddleTv = Utils.findRequiredViewAsType(source, R.id.title_middle_tv, "field 'titleMiddleTv'", TextView.class);
    target.svPreview = Utils.findRequiredViewAsType(source, R.id.sv_preview, "field 'svPreview'", SurfaceView.class);
    view = Utils.findRequiredView(source, R.id.title_left_ll, "method 'onViewClicked'");
    titleLeftLlView = view;
    // DebouncingOnClickListener drops clicks that come right after an accepted one, so a double
    // tap calls onViewClicked once.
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
    CaptureActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleMiddleTv = null;
    target.svPreview = null;

    titleLeftLlView.setOnClickListener(null);
    titleLeftLlView = null;
  }
}
