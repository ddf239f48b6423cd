/*
 * Binds the StbActivity layout to its activity with ButterKnife and later clears that binding. The
 * constructor looks up each view by resource id and stores four of them in the activity's fields.
 * It routes taps on the title and panel-switching views to the activity's onViewClicked, and long
 * presses on the yk_stb views to sayGetOffMe. Every view that gets a listener is also kept in a
 * field here, so unbind can detach those listeners and drop the references. The intended sequence
 * is: construct once after the layout is inflated, then call unbind exactly once.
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
 * Holds the activity and every listener-bearing view between construction and unbind; the fields
 * are not read anywhere else.
 */
public class StbActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it as the flag that tells whether the
   * bindings are still live.
   */
  private StbActivity target;

  /**
   * Views with a click listener attached are kept in fields like this one only so unbind can
   * remove that listener; nothing else reads them.
   */
  private View titleMiddleTvView;

  private View titleLeftLlView;

  private View ivIptvMoreView;

  private View iv123View;

  private View iptvMoreShowMainView;

  private View iptvMoreShow123View;

  private View iptv123ShowMoreView;

  private View iptv123ShowMainView;

  /**
   * The yk_stb fields follow the same rule but hold views that carry a long-click listener
   * instead, so unbind clears a different listener on them.
   */
  private View ykStb1View;

  private View ykStb2View;

  private View ykStb3View;

  private View ykStb4View;

  private View ykStb5View;

  private View ykStb6View;

  private View ykStb7View;

  private View ykStb8View;

  private View ykStb9View;

  private View ykStb10View;

  private View ykStb11View;

  private View ykStb12View;

  private View ykStb13View;

  private View ykStb14View;

  private View ykStb15View;

  private View ykStb16View;

  private View ykStb17View;

  private View ykStb18View;

  private View ykStb19View;

  private View ykStb20View;

  private View ykStb21View;

  private View ykStb22View;

  private View ykStb23View;

  private View ykStb24View;

  private View ykStb25View;

  private View ykStb26View;

  private View ykStb27View;

  private View ykStb28View;

  private View ykStb29View;

  private View ykStb30View;

  private View ykStb31View;

  private View ykStb32View;

  private View ykStb33View;

  private View ykStb34View;

  private View ykStb35View;

  private View ykStb37View;

  private View ykStb38View;

  private View ykStb39View;

  private View ykStb40View;

  private View ykStb41View;

  private View ykStb42View;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be
   * set; a view missing from the hierarchy makes the two-argument constructor throw.
   */
  @UiThread
  public StbActivity_ViewBinding(StbActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds views in declaration order. The first lookup that fails throws and stops construction,
   * leaving listeners on the views bound before it and no Unbinder to clear them.
   */
  @UiThread
  public StbActivity_ViewBinding(final StbActivity target, View source) {
    this.target = target;

    // One local is reused for every lookup; its value is copied into a field before the next
    // lookup replaces it.
    View view;
    // findRequiredView throws IllegalStateException when the id is absent, and it puts the quoted
    // description into the message so the failure names the field and method involved.
    view = Utils.findRequiredView(source, R.id.title_middle_tv, "field 'titleMiddleTv' and method 'onViewClicked'");
    // castView checks the found view against TextView and throws with the same kind of description
    // if the layout uses a different widget type for this id.
    target.titleMiddleTv = Utils.castView(view, R.id.title_middle_tv, "field 'titleMiddleTv'", TextView.class);
    titleMiddleTvView = view;
    // The debouncing listener ignores a second click that arrives before it re-arms on the main
    // thread, so a fast double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click binding calls this same method, so the activity has to tell the views apart
        // itself, for example by p0.getId().
        target.onViewClicked(p0);
      }
    });
    // These three roots are only stored on the activity, with no listener, so no view field is
    // kept for them here and unbind only nulls the activity fields.
    target.iptvMoreRoot = Utils.findRequiredView(source, R.id.iptv_more_root, "field 'iptvMoreRoot'");
    target.iptvMainRoot = Utils.findRequiredView(source, R.id.iptv_main_root, "field 'iptvMainRoot'");
    target.iptvNumberRoot = Utils.findRequiredView(source, R.id.iptv_number_root, "field 'iptvNumberRoot'");
    // This view is looked up for its listener alone; the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.title_left_ll, "method 'onViewClicked'");
    titleLeftLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This binding and the ones after it, up to iptv_123_show_main, are click-only views handled
    // the same way as title_left_ll.
    view = Utils.findRequiredView(source, R.id.iv_iptv_more, "method 'onViewClicked'");
    ivIptvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_123, "method 'onViewClicked'");
    iv123View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iptv_more_show_main, "method 'onViewClicked'");
    iptvMoreShowMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iptv_more_show_123, "method 'onViewClicked'");
    iptvMoreShow123View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iptv_123_show_more, "method 'onViewClicked'");
    iptv123ShowMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iptv_123_show_main, "method 'onViewClicked'");
    iptv123ShowMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Long presses are wired with a plain OnLongClickListener rather than a debouncing one, so
    // every long press reaches sayGetOffMe.
    view = Utils.findRequiredView(source, R.id.yk_stb_1, "method 'sayGetOffMe'");
    ykStb1View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // The boolean goes straight back to Android: true marks the long press as consumed, and
        // false lets the view's normal click handling continue.
        return target.sayGetOffMe(p0);
      }
    });
    // Every yk_stb view from here to the end of the constructor repeats this pattern, and each id
    // is required, so any one absent from the layout aborts binding.
    view = Utils.findRequiredView(source, R.id.yk_stb_2, "method 'sayGetOffMe'");
    ykStb2View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_stb_3, "method 'sayGetOffMe'");
    ykStb3View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_stb_4, "method 'sayGetOffMe'");
    ykStb4View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_stb_5, "method 'sayGetOffMe'");
    ykStb5View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_stb_6, "method 'sayGetOffMe'");
    ykStb6View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_stb_7, "method 'sayGetOffMe'");
    ykStb7View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_stb_8, "method 'sayGetOffMe'");
    ykStb8View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_stb_9, "method 'sayGetOffMe'");
    ykStb9View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_stb_10, "method 'sayGetOffMe'");
    ykStb10View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_stb_11, "method 'sayGetOffMe'");
    ykStb11View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_stb_12, "method 'sayGetOffMe'");
    ykStb12View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_stb_13, "method 'sayGetOffMe'");
    ykStb13View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_stb_14, "method 'sayGetOffMe'");
    ykStb14View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_stb_15, "method 'sayGetOffMe'");
    ykStb15View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_stb_16, "method 'sayGetOffMe'");
    ykStb16View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_stb_17, "method 'sayGetOffMe'");
    ykStb17View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_stb_18, "method 'sayGetOffMe'");
    ykStb18View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_stb_19, "method 'sayGetOffMe'");
    ykStb19View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_stb_20, "method 'sayGetOffMe'");
    ykStb20View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_stb_21, "method 'sayGetOffMe'");
    ykStb21View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_stb_22, "method 'sayGetOffMe'");
    ykStb22View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_stb_23, "method 'sayGetOffMe'");
    ykStb23View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_stb_24, "method 'sayGetOffMe'");
    ykStb24View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_stb_25, "method 'sayGetOffMe'");
    ykStb25View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_stb_26, "method 'sayGetOffMe'");
    ykStb26View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_stb_27, "method 'sayGetOffMe'");
    ykStb27View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_stb_28, "method 'sayGetOffMe'");
    ykStb28View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_stb_29, "method 'sayGetOffMe'");
    ykStb29View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_stb_30, "method 'sayGetOffMe'");
    ykStb30View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_stb_31, "method 'sayGetOffMe'");
    ykStb31View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_stb_32, "method 'sayGetOffMe'");
    ykStb32View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_stb_33, "method 'sayGetOffMe'");
    ykStb33View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_stb_34, "method 'sayGetOffMe'");
    ykStb34View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_stb_35, "method 'sayGetOffMe'");
    ykStb35View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    // The id and the field name change together in each binding; renaming one side only breaks the
    // link between lookup and unbind.
    view = Utils.findRequiredView(source, R.id.yk_stb_37, "method 'sayGetOffMe'");
    ykStb37View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_stb_38, "method 'sayGetOffMe'");
    ykStb38View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_stb_39, "method 'sayGetOffMe'");
    ykStb39View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_stb_40, "method 'sayGetOffMe'");
    ykStb40View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_stb_41, "method 'sayGetOffMe'");
    ykStb41View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    // This is the last binding; unbind must clear every long-click view set up here, in any order,
    // or that listener keeps a reference to the activity.
    view = Utils.findRequiredView(source, R.id.yk_stb_42, "method 'sayGetOffMe'");
    ykStb42View = view;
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
    // The field is copied to a local because it is nulled before the activity's fields are cleared
    // through it.
    StbActivity target = this.target;
    // A second call finds target already null and throws, so unbind must run at most once per
    // binding instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field first marks this binding as cleared; a later call then fails at the check
    // above.
    this.target = null;

    // Clearing the four activity fields stops the activity from holding views once its layout is
    // torn down.
    target.titleMiddleTv = null;
    target.iptvMoreRoot = null;
    target.iptvMainRoot = null;
    target.iptvNumberRoot = null;

    // Each anonymous listener captures the activity, so removing it breaks the link from the view
    // back to the activity; the stored view reference is then dropped.
    titleMiddleTvView.setOnClickListener(null);
    titleMiddleTvView = null;
    titleLeftLlView.setOnClickListener(null);
    titleLeftLlView = null;
    ivIptvMoreView.setOnClickListener(null);
    ivIptvMoreView = null;
    iv123View.setOnClickListener(null);
    iv123View = null;
    iptvMoreShowMainView.setOnClickListener(null);
    iptvMoreShowMainView = null;
    iptvMoreShow123View.setOnClickListener(null);
    iptvMoreShow123View = null;
    iptv123ShowMoreView.setOnClickListener(null);
    iptv123ShowMoreView = null;
    iptv123ShowMainView.setOnClickListener(null);
    iptv123ShowMainView = null;
    // Long-click views are cleared with setOnLongClickListener(null) because that is the listener
    // type they received; clearing the click listener here would leave the activity referenced.
    ykStb1View.setOnLongClickListener(null);
    ykStb1View = null;
    ykStb2View.setOnLongClickListener(null);
    ykStb2View = null;
    ykStb3View.setOnLongClickListener(null);
    ykStb3View = null;
    ykStb4View.setOnLongClickListener(null);
    ykStb4View = null;
    ykStb5View.setOnLongClickListener(null);
    ykStb5View = null;
    ykStb6View.setOnLongClickListener(null);
    ykStb6View = null;
    ykStb7View.setOnLongClickListener(null);
    ykStb7View = null;
    ykStb8View.setOnLongClickListener(null);
    ykStb8View = null;
    ykStb9View.setOnLongClickListener(null);
    ykStb9View = null;
    ykStb10View.setOnLongClickListener(null);
    ykStb10View = null;
    ykStb11View.setOnLongClickListener(null);
    ykStb11View = null;
    ykStb12View.setOnLongClickListener(null);
    ykStb12View = null;
    ykStb13View.setOnLongClickListener(null);
    ykStb13View = null;
    ykStb14View.setOnLongClickListener(null);
    ykStb14View = null;
    ykStb15View.setOnLongClickListener(null);
    ykStb15View = null;
    ykStb16View.setOnLongClickListener(null);
    ykStb16View = null;
    ykStb17View.setOnLongClickListener(null);
    ykStb17View = null;
    ykStb18View.setOnLongClickListener(null);
    ykStb18View = null;
    ykStb19View.setOnLongClickListener(null);
    ykStb19View = null;
    ykStb20View.setOnLongClickListener(null);
    ykStb20View = null;
    ykStb21View.setOnLongClickListener(null);
    ykStb21View = null;
    ykStb22View.setOnLongClickListener(null);
    ykStb22View = null;
    ykStb23View.setOnLongClickListener(null);
    ykStb23View = null;
    ykStb24View.setOnLongClickListener(null);
    ykStb24View = null;
    ykStb25View.setOnLongClickListener(null);
    ykStb25View = null;
    ykStb26View.setOnLongClickListener(null);
    ykStb26View = null;
    ykStb27View.setOnLongClickListener(null);
    ykStb27View = null;
    ykStb28View.setOnLongClickListener(null);
    ykStb28View = null;
    ykStb29View.setOnLongClickListener(null);
    ykStb29View = null;
    ykStb30View.setOnLongClickListener(null);
    ykStb30View = null;
    ykStb31View.setOnLongClickListener(null);
    ykStb31View = null;
    ykStb32View.setOnLongClickListener(null);
    ykStb32View = null;
    ykStb33View.setOnLongClickListener(null);
    ykStb33View = null;
    ykStb34View.setOnLongClickListener(null);
    ykStb34View = null;
    ykStb35View.setOnLongClickListener(null);
    ykStb35View = null;
    ykStb37View.setOnLongClickListener(null);
    ykStb37View = null;
    ykStb38View.setOnLongClickListener(null);
    ykStb38View = null;
    ykStb39View.setOnLongClickListener(null);
    ykStb39View = null;
    ykStb40View.setOnLongClickListener(null);
    ykStb40View = null;
    ykStb41View.setOnLongClickListener(null);
    ykStb41View = null;
    ykStb42View.setOnLongClickListener(null);
    // After the last clear, this object holds no views and no activity, and any further call only
    // reaches the IllegalStateException.
    ykStb42View = null;
  }
}
