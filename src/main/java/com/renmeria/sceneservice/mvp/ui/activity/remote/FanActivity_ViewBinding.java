/*
 * Connects a FanActivity to the views in its layout: it looks up each required view by id, fills
 * the two view fields the activity declares, and attaches listeners that send clicks to
 * target.onViewClicked and long presses to target.sayGetOffMe. The constructor does all of the
 * wiring at once, so every listed id must exist in the searched hierarchy, and a missing one makes
 * construction fail. Each view given a listener is also kept in a field here. This lets unbind
 * detach every listener and drop every reference, after which the binding is spent and a second
 * unbind throws.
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
 * Implements Unbinder, so the owner holds one handle for releasing everything set up here; one
 * instance serves one target.
 */
public class FanActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set to null by unbind; a null value here is how a repeated unbind is
   * detected.
   */
  private FanActivity target;

  /**
   * These view fields exist only so unbind can remove their listeners. Only title_middle_tv is
   * also handed to the activity, as target.titleMiddleTv.
   */
  private View titleMiddleTvView;
  private View titleLeftLlView;
  private View tv123View;
  private View fansNumberShowMainView;
  /**
   * ykFan1View through ykFan20View hold the twenty yk_fan_N views, each of which gets a long-press
   * listener routed to sayGetOffMe.
   */
  private View ykFan1View;
  private View ykFan2View;
  private View ykFan3View;
  private View ykFan4View;
  private View ykFan5View;
  private View ykFan6View;
  private View ykFan7View;
  private View ykFan8View;
  private View ykFan9View;
  private View ykFan10View;
  private View ykFan11View;
  private View ykFan12View;
  private View ykFan13View;
  private View ykFan14View;
  private View ykFan15View;
  private View ykFan16View;
  private View ykFan17View;
  private View ykFan18View;
  private View ykFan19View;
  private View ykFan20View;

  /**
   * Binds against the window's decor view, so the whole activity hierarchy is searched. The
   * content must already be in place, or the required lookups find nothing and throw.
   */
  @UiThread
  public FanActivity_ViewBinding(FanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every listener below captures target, so the views keep the activity reachable until unbind
   * detaches those listeners.
   */
  @UiThread
  public FanActivity_ViewBinding(final FanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent; the description string
    // only feeds that error message.
    view = Utils.findRequiredView(source, R.id.title_middle_tv, "field 'titleMiddleTv' and method 'onViewClicked'");
    // castView checks that the view is a TextView before the field is assigned; the same view also
    // receives a click listener just below.
    target.titleMiddleTv = Utils.castView(view, R.id.title_middle_tv, "field 'titleMiddleTv'", TextView.class);
    titleMiddleTvView = view;
    // The debouncing listener drops rapid repeat clicks and calls doClick. The view passed on lets
    // onViewClicked switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a field only, with no listener, so no copy of it is kept here and unbind just nulls
    // the activity's field.
    target.fansNumberRoot = Utils.findRequiredView(source, R.id.fans_number_root, "field 'fansNumberRoot'");
    // title_left_ll, tv_123 and fans_number_show_main all share the one onViewClicked handler,
    // which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.title_left_ll, "method 'onViewClicked'");
    titleLeftLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_123, "method 'onViewClicked'");
    tv123View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fans_number_show_main, "method 'onViewClicked'");
    fansNumberShowMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each of the twenty yk_fan views gets a plain long-click listener, with no debouncing, and
    // all of them forward to sayGetOffMe.
    view = Utils.findRequiredView(source, R.id.yk_fan_1, "method 'sayGetOffMe'");
    ykFan1View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // The handler's boolean is returned unchanged. True consumes the long press, so no click
        // follows; false lets the normal click fire afterward.
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_fan_2, "method 'sayGetOffMe'");
    ykFan2View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_fan_3, "method 'sayGetOffMe'");
    ykFan3View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_fan_4, "method 'sayGetOffMe'");
    ykFan4View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_fan_5, "method 'sayGetOffMe'");
    ykFan5View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_fan_6, "method 'sayGetOffMe'");
    ykFan6View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_fan_7, "method 'sayGetOffMe'");
    ykFan7View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_fan_8, "method 'sayGetOffMe'");
    ykFan8View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_fan_9, "method 'sayGetOffMe'");
    ykFan9View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_fan_10, "method 'sayGetOffMe'");
    ykFan10View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_fan_11, "method 'sayGetOffMe'");
    ykFan11View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_fan_12, "method 'sayGetOffMe'");
    ykFan12View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_fan_13, "method 'sayGetOffMe'");
    ykFan13View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_fan_14, "method 'sayGetOffMe'");
    ykFan14View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_fan_15, "method 'sayGetOffMe'");
    ykFan15View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_fan_16, "method 'sayGetOffMe'");
    ykFan16View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_fan_17, "method 'sayGetOffMe'");
    ykFan17View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_fan_18, "method 'sayGetOffMe'");
    ykFan18View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_fan_19, "method 'sayGetOffMe'");
    ykFan19View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    // yk_fan_20 is the last one. Adding a view needs a field, a block here and matching lines in
    // unbind, or its listener outlives the binding.
    view = Utils.findRequiredView(source, R.id.yk_fan_20, "method 'sayGetOffMe'");
    ykFan20View = view;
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
    FanActivity target = this.target;
    // A second call finds target already null and throws, rather than silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the instance counts as spent even if a later step throws.
    this.target = null;

    // Only fields that were assigned on the activity are nulled; the long-press views were never
    // stored there.
    target.titleMiddleTv = null;
    target.fansNumberRoot = null;

    // Removing the listener also drops the reference to the activity that the anonymous listener
    // captured.
    titleMiddleTvView.setOnClickListener(null);
    titleMiddleTvView = null;
    titleLeftLlView.setOnClickListener(null);
    titleLeftLlView = null;
    tv123View.setOnClickListener(null);
    tv123View = null;
    fansNumberShowMainView.setOnClickListener(null);
    fansNumberShowMainView = null;
    // Long-press views are cleared with setOnLongClickListener(null), matching how they were
    // registered; clearing the click listener would leave them attached.
    ykFan1View.setOnLongClickListener(null);
    ykFan1View = null;
    ykFan2View.setOnLongClickListener(null);
    ykFan2View = null;
    ykFan3View.setOnLongClickListener(null);
    ykFan3View = null;
    ykFan4View.setOnLongClickListener(null);
    ykFan4View = null;
    ykFan5View.setOnLongClickListener(null);
    ykFan5View = null;
    ykFan6View.setOnLongClickListener(null);
    ykFan6View = null;
    ykFan7View.setOnLongClickListener(null);
    ykFan7View = null;
    ykFan8View.setOnLongClickListener(null);
    ykFan8View = null;
    ykFan9View.setOnLongClickListener(null);
    ykFan9View = null;
    ykFan10View.setOnLongClickListener(null);
    ykFan10View = null;
    ykFan11View.setOnLongClickListener(null);
    ykFan11View = null;
    ykFan12View.setOnLongClickListener(null);
    ykFan12View = null;
    ykFan13View.setOnLongClickListener(null);
    ykFan13View = null;
    ykFan14View.setOnLongClickListener(null);
    ykFan14View = null;
    ykFan15View.setOnLongClickListener(null);
    ykFan15View = null;
    ykFan16View.setOnLongClickListener(null);
    ykFan16View = null;
    ykFan17View.setOnLongClickListener(null);
    ykFan17View = null;
    ykFan18View.setOnLongClickListener(null);
    ykFan18View = null;
    ykFan19View.setOnLongClickListener(null);
    ykFan19View = null;
    ykFan20View.setOnLongClickListener(null);
    ykFan20View = null;
  }
}
