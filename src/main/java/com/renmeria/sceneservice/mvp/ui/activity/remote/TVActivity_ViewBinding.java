/*
 * Connects TVActivity to its layout. The constructor looks up three ConstraintLayout panels and
 * the title TextView by id and writes them into the activity's fields. It wires seven views to the
 * activity's onViewClicked through debounced click listeners, and 41 yk_tv_ views to its
 * sayGetOffMe through long-click listeners. Every wired view is also kept in a field here so that
 * unbind can later detach its listener and clear both the activity's fields and this object's own.
 * The binding is one-shot: it is built on the UI thread once the layout exists, and unbind may run
 * only once because it nulls target and rejects a second call.
 */
package com.renmeria.sceneservice.mvp.ui.activity.remote;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmeria.sceneservice.R;

/**
 * Implements Unbinder so the binding can be held and released through that interface. All of its
 * state lives in the fields below, which are non-null from the end of the constructor until
 * unbind.
 */
public class TVActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It also serves as the bound/unbound flag, since unbind checks it for
   * null and clears it before doing anything else.
   */
  private TVActivity target;
  /**
   * References to the seven click-wired views: six panel switches plus the title's left area. They
   * are kept only so unbind can remove their listeners, because the activity receives no field for
   * them.
   */
  private View tvNormalLeftSwitchView;
  private View tvNormalRightSwitchView;
  private View tvMenuLeftSwitchView;
  private View tvMenuRightSwitchView;
  private View tvNumLeftSwitchView;
  private View tvNumRightSwitchView;
  private View titleLeftLlView;
  /**
   * References to the long-press views, one per yk_tv_ id bound in the constructor and held for
   * the same reason. Each field's number matches the number in its id.
   */
  private View ykTv1View;
  private View ykTv2View;
  private View ykTv3View;
  private View ykTv4View;
  private View ykTv5View;
  private View ykTv6View;
  private View ykTv7View;
  private View ykTv8View;
  private View ykTv9View;
  private View ykTv10View;
  private View ykTv11View;
  private View ykTv12View;
  private View ykTv13View;
  private View ykTv14View;
  private View ykTv15View;
  private View ykTv16View;
  private View ykTv17View;
  private View ykTv18View;
  private View ykTv19View;
  private View ykTv20View;
  private View ykTv21View;
  private View ykTv22View;
  private View ykTv23View;
  private View ykTv24View;
  private View ykTv25View;
  private View ykTv27View;
  private View ykTv28View;
  private View ykTv29View;
  private View ykTv30View;
  private View ykTv31View;
  private View ykTv32View;
  private View ykTv33View;
  private View ykTv34View;
  private View ykTv35View;
  private View ykTv36View;
  private View ykTv37View;
  private View ykTv38View;
  private View ykTv39View;
  private View ykTv40View;
  private View ykTv41View;
  private View ykTv42View;

  /**
   * Uses the window's decor view as the search root. Every id must therefore sit inside the
   * activity's window, and the content view must already be set, or the lookups in the other
   * constructor throw.
   */
  @UiThread
  public TVActivity_ViewBinding(TVActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does all binding in one pass. If any id is not found under source, ButterKnife's lookup throws
   * an IllegalStateException that quotes the description string. The activity is then left with
   * only the fields assigned before that point.
   */
  @UiThread
  public TVActivity_ViewBinding(final TVActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType also casts to the given class. If the view type in the layout
    // changes, binding fails here at startup rather than later when the field is used.
    target.tvNormalLl = Utils.findRequiredViewAsType(source, R.id.tv_normal_ll, "field 'tvNormalLl'", ConstraintLayout.class);
    target.tvMenuLl = Utils.findRequiredViewAsType(source, R.id.tv_menu_ll, "field 'tvMenuLl'", ConstraintLayout.class);
    target.tvNumLl = Utils.findRequiredViewAsType(source, R.id.tv_num_ll, "field 'tvNumLl'", ConstraintLayout.class);
    target.titleMiddleTv = Utils.findRequiredViewAsType(source, R.id.title_middle_tv, "field 'titleMiddleTv'", TextView.class);
    // Scratch variable reused by every block below. Each lookup is stored both in its own field,
    // for unbind, and here, so the listener can be attached.
    View view;
    // The description string only feeds the error message when the view is absent. It names the
    // handler method because no activity field receives this view.
    tvNormalLeftSwitchView = view = Utils.findRequiredView(source, R.id.tv_normal_left_switch, "method 'onViewClicked'");
    // DebouncingOnClickListener filters out clicks that follow another click too closely before it
    // calls doClick, so rapid taps on the switches are thinned out.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven click views share one handler, so onViewClicked must tell them apart by the id
        // of the view it receives. target is the final constructor parameter captured by this
        // listener.
        target.onViewClicked(p0);
      }
    });
    tvNormalRightSwitchView = view = Utils.findRequiredView(source, R.id.tv_normal_right_switch, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    tvMenuLeftSwitchView = view = Utils.findRequiredView(source, R.id.tv_menu_left_switch, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    tvMenuRightSwitchView = view = Utils.findRequiredView(source, R.id.tv_menu_right_switch, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    tvNumLeftSwitchView = view = Utils.findRequiredView(source, R.id.tv_num_left_switch, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    tvNumRightSwitchView = view = Utils.findRequiredView(source, R.id.tv_num_right_switch, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title's left area goes through the same onViewClicked as the panel switches, so that
    // handler's id dispatch must cover title_left_ll as well.
    titleLeftLlView = view = Utils.findRequiredView(source, R.id.title_left_ll, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, each yk_tv_ view gets only a long-click listener; this class sets no click
    // listener on any of them.
    ykTv1View = view = Utils.findRequiredView(source, R.id.yk_tv_1, "method 'sayGetOffMe'");
    // A plain OnLongClickListener is used, with no debouncing, unlike the switch views above.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // The boolean from sayGetOffMe goes straight back to Android. True consumes the long press
        // so no click follows it, while false lets the normal click fire after release.
        return target.sayGetOffMe(p0);
      }
    });
    ykTv2View = view = Utils.findRequiredView(source, R.id.yk_tv_2, "method 'sayGetOffMe'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    ykTv3View = view = Utils.findRequiredView(source, R.id.yk_tv_3, "method 'sayGetOffMe'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    ykTv4View = view = Utils.findRequiredView(source, R.id.yk_tv_4, "method 'sayGetOffMe'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    ykTv5View = view = Utils.findRequiredView(source, R.id.yk_tv_5, "method 'sayGetOffMe'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    ykTv6View = view = Utils.findRequiredView(source, R.id.yk_tv_6, "method 'sayGetOffMe'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    ykTv7View = view = Utils.findRequiredView(source, R.id.yk_tv_7, "method 'sayGetOffMe'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    ykTv8View = view = Utils.findRequiredView(source, R.id.yk_tv_8, "method 'sayGetOffMe'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    ykTv9View = view = Utils.findRequiredView(source, R.id.yk_tv_9, "method 'sayGetOffMe'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    ykTv10View = view = Utils.findRequiredView(source, R.id.yk_tv_10, "method 'sayGetOffMe'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    ykTv11View = view = Utils.findRequiredView(source, R.id.yk_tv_11, "method 'sayGetOffMe'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    ykTv12View = view = Utils.findRequiredView(source, R.id.yk_tv_12, "method 'sayGetOffMe'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    ykTv13View = view = Utils.findRequiredView(source, R.id.yk_tv_13, "method 'sayGetOffMe'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    ykTv14View = view = Utils.findRequiredView(source, R.id.yk_tv_14, "method 'sayGetOffMe'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    ykTv15View = view = Utils.findRequiredView(source, R.id.yk_tv_15, "method 'sayGetOffMe'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    ykTv16View = view = Utils.findRequiredView(source, R.id.yk_tv_16, "method 'sayGetOffMe'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    ykTv17View = view = Utils.findRequiredView(source, R.id.yk_tv_17, "method 'sayGetOffMe'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    ykTv18View = view = Utils.findRequiredView(source, R.id.yk_tv_18, "method 'sayGetOffMe'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    ykTv19View = view = Utils.findRequiredView(source, R.id.yk_tv_19, "method 'sayGetOffMe'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    ykTv20View = view = Utils.findRequiredView(source, R.id.yk_tv_20, "method 'sayGetOffMe'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    ykTv21View = view = Utils.findRequiredView(source, R.id.yk_tv_21, "method 'sayGetOffMe'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    ykTv22View = view = Utils.findRequiredView(source, R.id.yk_tv_22, "method 'sayGetOffMe'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    ykTv23View = view = Utils.findRequiredView(source, R.id.yk_tv_23, "method 'sayGetOffMe'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    ykTv24View = view = Utils.findRequiredView(source, R.id.yk_tv_24, "method 'sayGetOffMe'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    ykTv25View = view = Utils.findRequiredView(source, R.id.yk_tv_25, "method 'sayGetOffMe'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    ykTv27View = view = Utils.findRequiredView(source, R.id.yk_tv_27, "method 'sayGetOffMe'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    ykTv28View = view = Utils.findRequiredView(source, R.id.yk_tv_28, "method 'sayGetOffMe'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    ykTv29View = view = Utils.findRequiredView(source, R.id.yk_tv_29, "method 'sayGetOffMe'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    ykTv30View = view = Utils.findRequiredView(source, R.id.yk_tv_30, "method 'sayGetOffMe'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    ykTv31View = view = Utils.findRequiredView(source, R.id.yk_tv_31, "method 'sayGetOffMe'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    ykTv32View = view = Utils.findRequiredView(source, R.id.yk_tv_32, "method 'sayGetOffMe'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    ykTv33View = view = Utils.findRequiredView(source, R.id.yk_tv_33, "method 'sayGetOffMe'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    ykTv34View = view = Utils.findRequiredView(source, R.id.yk_tv_34, "method 'sayGetOffMe'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    ykTv35View = view = Utils.findRequiredView(source, R.id.yk_tv_35, "method 'sayGetOffMe'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    ykTv36View = view = Utils.findRequiredView(source, R.id.yk_tv_36, "method 'sayGetOffMe'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    ykTv37View = view = Utils.findRequiredView(source, R.id.yk_tv_37, "method 'sayGetOffMe'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    ykTv38View = view = Utils.findRequiredView(source, R.id.yk_tv_38, "method 'sayGetOffMe'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    ykTv39View = view = Utils.findRequiredView(source, R.id.yk_tv_39, "method 'sayGetOffMe'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    ykTv40View = view = Utils.findRequiredView(source, R.id.yk_tv_40, "method 'sayGetOffMe'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    ykTv41View = view = Utils.findRequiredView(source, R.id.yk_tv_41, "method 'sayGetOffMe'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    // Last long-press block. Adding a view means adding its field, a block like this one and a
    // matching pair of lines in unbind; leaving out the unbind lines keeps the listener attached
    // after unbinding.
    ykTv42View = view = Utils.findRequiredView(source, R.id.yk_tv_42, "method 'sayGetOffMe'");
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
  }

  /**
   * Releases everything the constructor set up. The four bound fields in TVActivity read as null
   * afterwards, so nothing may use them past this call.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared right away while the activity's fields can
    // still be reached below.
    TVActivity target = this.target;
    // A second call fails here because the first call set target to null, so unbind cannot be
    // repeated safely.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the four fields written into the activity are nulled; the views themselves stay in the
    // hierarchy untouched.
    target.tvNormalLl = null;
    target.tvMenuLl = null;
    target.tvNumLl = null;
    target.titleMiddleTv = null;

    // Each listener is removed before its reference is dropped. The anonymous listeners capture
    // target, so a view that outlives the activity would otherwise keep the activity reachable.
    tvNormalLeftSwitchView.setOnClickListener(null);
    tvNormalLeftSwitchView = null;
    tvNormalRightSwitchView.setOnClickListener(null);
    tvNormalRightSwitchView = null;
    tvMenuLeftSwitchView.setOnClickListener(null);
    tvMenuLeftSwitchView = null;
    tvMenuRightSwitchView.setOnClickListener(null);
    tvMenuRightSwitchView = null;
    tvNumLeftSwitchView.setOnClickListener(null);
    tvNumLeftSwitchView = null;
    tvNumRightSwitchView.setOnClickListener(null);
    tvNumRightSwitchView = null;
    titleLeftLlView.setOnClickListener(null);
    titleLeftLlView = null;
    // Long-press views need setOnLongClickListener(null) to match how they were wired; clearing
    // the click listener instead would leave the long-click listener, and with it target,
    // attached.
    ykTv1View.setOnLongClickListener(null);
    ykTv1View = null;
    ykTv2View.setOnLongClickListener(null);
    ykTv2View = null;
    ykTv3View.setOnLongClickListener(null);
    ykTv3View = null;
    ykTv4View.setOnLongClickListener(null);
    ykTv4View = null;
    ykTv5View.setOnLongClickListener(null);
    ykTv5View = null;
    ykTv6View.setOnLongClickListener(null);
    ykTv6View = null;
    ykTv7View.setOnLongClickListener(null);
    ykTv7View = null;
    ykTv8View.setOnLongClickListener(null);
    ykTv8View = null;
    ykTv9View.setOnLongClickListener(null);
    ykTv9View = null;
    ykTv10View.setOnLongClickListener(null);
    ykTv10View = null;
    ykTv11View.setOnLongClickListener(null);
    ykTv11View = null;
    ykTv12View.setOnLongClickListener(null);
    ykTv12View = null;
    ykTv13View.setOnLongClickListener(null);
    ykTv13View = null;
    ykTv14View.setOnLongClickListener(null);
    ykTv14View = null;
    ykTv15View.setOnLongClickListener(null);
    ykTv15View = null;
    ykTv16View.setOnLongClickListener(null);
    ykTv16View = null;
    ykTv17View.setOnLongClickListener(null);
    ykTv17View = null;
    ykTv18View.setOnLongClickListener(null);
    ykTv18View = null;
    ykTv19View.setOnLongClickListener(null);
    ykTv19View = null;
    ykTv20View.setOnLongClickListener(null);
    ykTv20View = null;
    ykTv21View.setOnLongClickListener(null);
    ykTv21View = null;
    ykTv22View.setOnLongClickListener(null);
    ykTv22View = null;
    ykTv23View.setOnLongClickListener(null);
    ykTv23View = null;
    ykTv24View.setOnLongClickListener(null);
    ykTv24View = null;
    ykTv25View.setOnLongClickListener(null);
    ykTv25View = null;
    ykTv27View.setOnLongClickListener(null);
    ykTv27View = null;
    ykTv28View.setOnLongClickListener(null);
    ykTv28View = null;
    ykTv29View.setOnLongClickListener(null);
    ykTv29View = null;
    ykTv30View.setOnLongClickListener(null);
    ykTv30View = null;
    ykTv31View.setOnLongClickListener(null);
    ykTv31View = null;
    ykTv32View.setOnLongClickListener(null);
    ykTv32View = null;
    ykTv33View.setOnLongClickListener(null);
    ykTv33View = null;
    ykTv34View.setOnLongClickListener(null);
    ykTv34View = null;
    ykTv35View.setOnLongClickListener(null);
    ykTv35View = null;
    ykTv36View.setOnLongClickListener(null);
    ykTv36View = null;
    ykTv37View.setOnLongClickListener(null);
    ykTv37View = null;
    ykTv38View.setOnLongClickListener(null);
    ykTv38View = null;
    ykTv39View.setOnLongClickListener(null);
    ykTv39View = null;
    ykTv40View.setOnLongClickListener(null);
    ykTv40View = null;
    ykTv41View.setOnLongClickListener(null);
    ykTv41View = null;
    // Every field is non-null at this point because the constructor either assigned each one or
    // threw before any binding object existed.
    ykTv42View.setOnLongClickListener(null);
    ykTv42View = null;
  }
}
