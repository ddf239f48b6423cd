/*
 * Wires a TvBoxActivity to its layout. It looks up the title text, the back area and eleven key
 * views under a root view, stores the title view in the activity's titleMiddleTv field, and
 * installs listeners that send taps to onViewClicked and long presses to sayGetOffMe. Each view it
 * finds is also kept in a field of its own so that unbind can remove the same listeners later. The
 * constructor must run on the UI thread after the layout is set, and unbind may be called only
 * once; after it, the activity's field and every kept view are null.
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

public class TvBoxActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views and callbacks. Unbind sets it to null, and that null is how a
   * second unbind is detected.
   */
  private TvBoxActivity target;

  /**
   * Kept only so unbind can clear its click listener. Each field below does the same for one key's
   * long-click listener.
   */
  private View titleMiddleTvView;

  private View titleLeftLlView;

  private View ykTvBox1View;

  private View ykTvBox2View;

  private View ykTvBox3View;

  private View ykTvBox4View;

  private View ykTvBox5View;

  private View ykTvBox6View;

  private View ykTvBox7View;

  private View ykTvBox8View;

  private View ykTvBox9View;

  private View ykTvBox10View;

  private View ykTvBox11View;

  @UiThread
  public TvBoxActivity_ViewBinding(TvBoxActivity target) {
    // Searches the window's decor view, so any id in the activity's content layout is found.
    // Calling this before the layout is set makes the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TvBoxActivity_ViewBinding(final TvBoxActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with the quoted description when the id is
    // absent. A layout lacking any of these views therefore fails here rather than later.
    view = Utils.findRequiredView(source, R.id.title_middle_tv, "field 'titleMiddleTv' and method 'onViewClicked'");
    // castView throws if the found view is not a TextView. The title view serves both as the
    // activity's field and as a click source.
    target.titleMiddleTv = Utils.castView(view, R.id.title_middle_tv, "field 'titleMiddleTv'", TextView.class);
    titleMiddleTvView = view;
    // Butterknife's debouncing listener drops a click that arrives while an earlier one is still
    // pending, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back area is not stored in the activity; only its click is forwarded. It goes to the
    // same onViewClicked, which must tell the two views apart by id.
    view = Utils.findRequiredView(source, R.id.title_left_ll, "method 'onViewClicked'");
    titleLeftLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The eleven key views get only long-click listeners. Whatever sayGetOffMe returns is passed
    // back to Android, and true marks the press as consumed, so no ordinary click follows it.
    view = Utils.findRequiredView(source, R.id.yk_tv_box_1, "method 'sayGetOffMe'");
    ykTvBox1View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_tv_box_2, "method 'sayGetOffMe'");
    ykTvBox2View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_tv_box_3, "method 'sayGetOffMe'");
    ykTvBox3View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_tv_box_4, "method 'sayGetOffMe'");
    ykTvBox4View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_tv_box_5, "method 'sayGetOffMe'");
    ykTvBox5View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_tv_box_6, "method 'sayGetOffMe'");
    ykTvBox6View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_tv_box_7, "method 'sayGetOffMe'");
    ykTvBox7View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_tv_box_8, "method 'sayGetOffMe'");
    ykTvBox8View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_tv_box_9, "method 'sayGetOffMe'");
    ykTvBox9View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_tv_box_10, "method 'sayGetOffMe'");
    ykTvBox10View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_tv_box_11, "method 'sayGetOffMe'");
    ykTvBox11View = view;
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
    TvBoxActivity target = this.target;
    // A second call fails fast instead of dereferencing the views that the first call nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field and the listeners drops the references between the activity and its
    // views, so neither keeps the other alive after unbinding.
    target.titleMiddleTv = null;

    // Each listener is removed before its field is nulled, because the field is the only handle
    // left to that view.
    titleMiddleTvView.setOnClickListener(null);
    titleMiddleTvView = null;
    titleLeftLlView.setOnClickListener(null);
    titleLeftLlView = null;
    ykTvBox1View.setOnLongClickListener(null);
    ykTvBox1View = null;
    ykTvBox2View.setOnLongClickListener(null);
    ykTvBox2View = null;
    ykTvBox3View.setOnLongClickListener(null);
    ykTvBox3View = null;
    ykTvBox4View.setOnLongClickListener(null);
    ykTvBox4View = null;
    ykTvBox5View.setOnLongClickListener(null);
    ykTvBox5View = null;
    ykTvBox6View.setOnLongClickListener(null);
    ykTvBox6View = null;
    ykTvBox7View.setOnLongClickListener(null);
    ykTvBox7View = null;
    ykTvBox8View.setOnLongClickListener(null);
    ykTvBox8View = null;
    ykTvBox9View.setOnLongClickListener(null);
    ykTvBox9View = null;
    ykTvBox10View.setOnLongClickListener(null);
    ykTvBox10View = null;
    ykTvBox11View.setOnLongClickListener(null);
    ykTvBox11View = null;
  }
}
