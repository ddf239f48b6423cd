/*
 * Connects the views of a ProjectorActivity layout to that activity. The constructor finds each
 * required view under a root view and stores `titleMiddleTv` and `numberRoot` into the activity's
 * fields. It gives four views a debounced click listener that forwards to `onViewClicked`, and
 * gives twenty-five `yk_projector` views a long-click listener that forwards to `sayGetOffMe`.
 * Every view that receives a listener is also kept in a private field here, so that `unbind` can
 * detach the listener later. `unbind` nulls the target first, so a second call fails fast.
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
 * Implements Butterknife's `Unbinder`. It keeps the target activity plus one reference per view
 * that received a listener. `numberRoot` gets no listener, so it has no field here.
 */
public class ProjectorActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by `unbind`. A null value marks the bindings as already
   * released, which is how `unbind` detects a repeated call.
   */
  private ProjectorActivity target;

  /**
   * This is kept separately from `target.titleMiddleTv` because `unbind` nulls the activity's
   * field before it removes this view's click listener.
   */
  private View titleMiddleTvView;

  private View titleLeftLlView;

  private View tv123View;

  private View ivMainView;

  /**
   * `ykProjector1View` through `ykProjector25View` each hold one long-click view, in the same
   * order as the ids `yk_projector_1` to `yk_projector_25`. Adding another key needs a field here,
   * a block in the constructor and a clearing line in `unbind`.
   */
  private View ykProjector1View;

  private View ykProjector2View;

  private View ykProjector3View;

  private View ykProjector4View;

  private View ykProjector5View;

  private View ykProjector6View;

  private View ykProjector7View;

  private View ykProjector8View;

  private View ykProjector9View;

  private View ykProjector10View;

  private View ykProjector11View;

  private View ykProjector12View;

  private View ykProjector13View;

  private View ykProjector14View;

  private View ykProjector15View;

  private View ykProjector16View;

  private View ykProjector17View;

  private View ykProjector18View;

  private View ykProjector19View;

  private View ykProjector20View;

  private View ykProjector21View;

  private View ykProjector22View;

  private View ykProjector23View;

  private View ykProjector24View;

  private View ykProjector25View;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole
   * activity layout. The content view must already be set when this runs, or the lookups will not
   * find the views.
   */
  @UiThread
  public ProjectorActivity_ViewBinding(ProjectorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The views are bound in a fixed order: the title text, the number root, the three other click
   * views, then the twenty-five long-click views. A missing id stops binding at that point.
   */
  @UiThread
  public ProjectorActivity_ViewBinding(final ProjectorActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error raised when the id is missing. It names both the
    // field and the method because this one view serves both purposes.
    view = Utils.findRequiredView(source, R.id.title_middle_tv, "field 'titleMiddleTv' and method 'onViewClicked'");
    // Casting through `Utils.castView` checks that the found view really is a `TextView` before it
    // is assigned to the activity field.
    target.titleMiddleTv = Utils.castView(view, R.id.title_middle_tv, "field 'titleMiddleTv'", TextView.class);
    titleMiddleTvView = view;
    // Butterknife's `DebouncingOnClickListener` calls `doClick`. It ignores a click that lands
    // while another debounced click is still being handled, which keeps rapid taps from running
    // `onViewClicked` twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four click views share `onViewClicked`. The clicked view is passed on, so the
        // activity has to tell the views apart itself.
        target.onViewClicked(p0);
      }
    });
    // This lookup only assigns the field and attaches no listener, so `unbind` just nulls it.
    target.numberRoot = Utils.findRequiredView(source, R.id.xr_fragment_pjt_number, "field 'numberRoot'");
    view = Utils.findRequiredView(source, R.id.title_left_ll, "method 'onViewClicked'");
    titleLeftLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view is stored before its listener is set, so `unbind` can reach it even though the
    // activity has no field for it.
    view = Utils.findRequiredView(source, R.id.tv_123, "method 'onViewClicked'");
    tv123View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_main, "method 'onViewClicked'");
    ivMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The twenty-five `yk_projector` views use long-press only. Each block finds the view, stores
    // it and attaches a listener, and the blocks differ only in the id and the field.
    view = Utils.findRequiredView(source, R.id.yk_projector_1, "method 'sayGetOffMe'");
    ykProjector1View = view;
    // A plain `OnLongClickListener` is used, with no debouncing, unlike the click views above.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // The boolean from `sayGetOffMe` is returned unchanged. On Android, returning true
        // consumes the long press, so no ordinary click follows it.
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_projector_2, "method 'sayGetOffMe'");
    ykProjector2View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_projector_3, "method 'sayGetOffMe'");
    ykProjector3View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_projector_4, "method 'sayGetOffMe'");
    ykProjector4View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_projector_5, "method 'sayGetOffMe'");
    ykProjector5View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_projector_6, "method 'sayGetOffMe'");
    ykProjector6View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_projector_7, "method 'sayGetOffMe'");
    ykProjector7View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_projector_8, "method 'sayGetOffMe'");
    ykProjector8View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_projector_9, "method 'sayGetOffMe'");
    ykProjector9View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_projector_10, "method 'sayGetOffMe'");
    ykProjector10View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_projector_11, "method 'sayGetOffMe'");
    ykProjector11View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_projector_12, "method 'sayGetOffMe'");
    ykProjector12View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_projector_13, "method 'sayGetOffMe'");
    ykProjector13View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_projector_14, "method 'sayGetOffMe'");
    ykProjector14View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_projector_15, "method 'sayGetOffMe'");
    ykProjector15View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_projector_16, "method 'sayGetOffMe'");
    ykProjector16View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_projector_17, "method 'sayGetOffMe'");
    ykProjector17View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_projector_18, "method 'sayGetOffMe'");
    ykProjector18View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_projector_19, "method 'sayGetOffMe'");
    ykProjector19View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_projector_20, "method 'sayGetOffMe'");
    ykProjector20View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_projector_21, "method 'sayGetOffMe'");
    ykProjector21View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_projector_22, "method 'sayGetOffMe'");
    ykProjector22View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_projector_23, "method 'sayGetOffMe'");
    ykProjector23View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_projector_24, "method 'sayGetOffMe'");
    ykProjector24View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    // This is the last long-click binding. When the constructor returns, every private view field
    // is non-null, which `unbind` depends on.
    view = Utils.findRequiredView(source, R.id.yk_projector_25, "method 'sayGetOffMe'");
    ykProjector25View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
  }

  /**
   * Releases the bindings. It must be called at most once per instance, and only on the UI thread,
   * where the views live.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProjectorActivity target = this.target;
    // A second call finds `target` already null and throws, rather than failing silently on the
    // nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the views are touched. If a later line throws, the instance
    // still counts as unbound.
    this.target = null;

    // These two lines null only the fields the constructor assigned on the activity. The
    // activity's other fields are left alone.
    target.titleMiddleTv = null;
    target.numberRoot = null;

    // Removing the listener drops the anonymous class, which captured `target`. Without this, a
    // view that outlives the activity would keep the activity in memory.
    titleMiddleTvView.setOnClickListener(null);
    titleMiddleTvView = null;
    titleLeftLlView.setOnClickListener(null);
    titleLeftLlView = null;
    tv123View.setOnClickListener(null);
    tv123View = null;
    ivMainView.setOnClickListener(null);
    ivMainView = null;
    // The long-click views are cleared with `setOnLongClickListener(null)`, matching the kind of
    // listener the constructor attached to each one.
    ykProjector1View.setOnLongClickListener(null);
    ykProjector1View = null;
    ykProjector2View.setOnLongClickListener(null);
    ykProjector2View = null;
    ykProjector3View.setOnLongClickListener(null);
    ykProjector3View = null;
    ykProjector4View.setOnLongClickListener(null);
    ykProjector4View = null;
    ykProjector5View.setOnLongClickListener(null);
    ykProjector5View = null;
    ykProjector6View.setOnLongClickListener(null);
    ykProjector6View = null;
    ykProjector7View.setOnLongClickListener(null);
    ykProjector7View = null;
    ykProjector8View.setOnLongClickListener(null);
    ykProjector8View = null;
    ykProjector9View.setOnLongClickListener(null);
    ykProjector9View = null;
    ykProjector10View.setOnLongClickListener(null);
    ykProjector10View = null;
    ykProjector11View.setOnLongClickListener(null);
    ykProjector11View = null;
    ykProjector12View.setOnLongClickListener(null);
    ykProjector12View = null;
    ykProjector13View.setOnLongClickListener(null);
    ykProjector13View = null;
    ykProjector14View.setOnLongClickListener(null);
    ykProjector14View = null;
    ykProjector15View.setOnLongClickListener(null);
    ykProjector15View = null;
    ykProjector16View.setOnLongClickListener(null);
    ykProjector16View = null;
    ykProjector17View.setOnLongClickListener(null);
    ykProjector17View = null;
    ykProjector18View.setOnLongClickListener(null);
    ykProjector18View = null;
    ykProjector19View.setOnLongClickListener(null);
    ykProjector19View = null;
    ykProjector20View.setOnLongClickListener(null);
    ykProjector20View = null;
    ykProjector21View.setOnLongClickListener(null);
    ykProjector21View = null;
    ykProjector22View.setOnLongClickListener(null);
    ykProjector22View = null;
    ykProjector23View.setOnLongClickListener(null);
    ykProjector23View = null;
    ykProjector24View.setOnLongClickListener(null);
    ykProjector24View = null;
    // This is the last of the twenty-five long-click views. After it, every reference this binder
    // held has been nulled.
    ykProjector25View.setOnLongClickListener(null);
    ykProjector25View = null;
  }
}
