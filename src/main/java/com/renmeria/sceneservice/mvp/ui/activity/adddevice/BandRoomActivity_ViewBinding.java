/*
 * Wires BandRoomActivity's views to its fields and sends clicks on the confirm text and the
 * title's back area to its onViewClicked, which tells the two apart by view id. Every lookup is
 * required, so the constructor must run after the activity's layout is set. unbind then releases
 * the fields and listeners, and it may be called only once.
 */
package com.renmeria.sceneservice.mvp.ui.activity.adddevice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmeria.sceneservice.R;

/**
 * Binds the title, state text, name, room choice and the confirm / back clicks.
 */
public class BandRoomActivity_ViewBinding implements Unbinder {
  private BandRoomActivity target;

  private View tvBandConfirmView;

  private View titleLeftLlView;

  @UiThread
  public BandRoomActivity_ViewBinding(BandRoomActivity target) {
    // Uses the window's decor view as the search root, so the ids are looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BandRoomActivity_ViewBinding(final BandRoomActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, makes the lookup throw; the quoted text names the
    // field in that error message.
    target.titleMiddleTv = Utils.findRequiredViewAsType(source, R.id.title_middle_tv, "field 'titleMiddleTv'", TextView.class);
    target.tvBandState = Utils.findRequiredViewAsType(source, R.id.tv_band_state, "field 'tvBandState'", TextView.class);
    target.etDeviceName = Utils.findRequiredViewAsType(source, R.id.et_device_name, "field 'etDeviceName'", EditText.class);
    target.rgRooms = Utils.findRequiredViewAsType(source, R.id.rg_rooms, "field 'rgRooms'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_band_confirm, "method 'onViewClicked'");
    tvBandConfirmView = view;
    // The debouncing listener lets one click through and drops further ones until the main thread
    // re-enables clicks, so a double tap confirms only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_left_ll, "method 'onViewClicked'");
    titleLeftLlView = view;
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
    BandRoomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind fail at the check above instead
    // of touching views already released.
    this.target = null;

    target.titleMiddleTv = null;
    target.tvBandState = null;
    target.etDeviceName = null;
    target.rgRooms = null;

    // Removing the listeners ends the views' references to the activity, which the anonymous
    // listener classes hold.
    tvBandConfirmView.setOnClickListener(null);
    tvBandConfirmView = null;
    titleLeftLlView.setOnClickListener(null);
    titleLeftLlView = null;
  }
}
