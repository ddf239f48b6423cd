/*
 * Connects VoiceActivity's annotations to its layout. The title text becomes the activity's
 * titleMiddleTv, the title and the back area send taps to onViewClicked, and ten voice keys send
 * long presses to sayGetOffMe. Taps on the voice keys are not wired here. Every looked-up view is
 * kept in a field so unbind can detach the listeners it installed. Unbind then nulls the activity
 * reference and those fields, which lets it refuse a second call.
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

public class VoiceActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Unbind uses its null state as the guard against
   * running twice.
   */
  private VoiceActivity target;

  private View titleMiddleTvView;

  private View titleLeftLlView;

  private View ykVoice1View;

  private View ykVoice2View;

  private View ykVoice3View;

  private View ykVoice4View;

  private View ykVoice5View;

  private View ykVoice6View;

  private View ykVoice7View;

  private View ykVoice8View;

  private View ykVoice9View;

  private View ykVoice10View;

  @UiThread
  public VoiceActivity_ViewBinding(VoiceActivity target) {
    // Uses the window's decor view as the root, so it must run after the activity's content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoiceActivity_ViewBinding(final VoiceActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException naming the quoted field or method, so a layout
    // mismatch fails at bind time.
    view = Utils.findRequiredView(source, R.id.title_middle_tv, "field 'titleMiddleTv' and method 'onViewClicked'");
    target.titleMiddleTv = Utils.castView(view, R.id.title_middle_tv, "field 'titleMiddleTv'", TextView.class);
    titleMiddleTvView = view;
    // The debouncing listener ignores a click while a previous one is still being handled, so
    // repeated quick taps on the title reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back area is bound only for its click. onViewClicked recognises it by id and finishes
    // the activity.
    view = Utils.findRequiredView(source, R.id.title_left_ll, "method 'onViewClicked'");
    titleLeftLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // VoiceActivity's sayGetOffMe always returns true, which Android treats as a consumed long
    // press. Releasing a key after a long hold therefore fires no click.
    view = Utils.findRequiredView(source, R.id.yk_voice_1, "method 'sayGetOffMe'");
    ykVoice1View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_voice_2, "method 'sayGetOffMe'");
    ykVoice2View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_voice_3, "method 'sayGetOffMe'");
    ykVoice3View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_voice_4, "method 'sayGetOffMe'");
    ykVoice4View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_voice_5, "method 'sayGetOffMe'");
    ykVoice5View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_voice_6, "method 'sayGetOffMe'");
    ykVoice6View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_voice_7, "method 'sayGetOffMe'");
    ykVoice7View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_voice_8, "method 'sayGetOffMe'");
    ykVoice8View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_voice_9, "method 'sayGetOffMe'");
    ykVoice9View = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.sayGetOffMe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yk_voice_10, "method 'sayGetOffMe'");
    ykVoice10View = view;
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
    VoiceActivity target = this.target;
    // Guard against a second unbind, when every stored view would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the field and detaching the listeners breaks the links from the views back to the
    // activity.
    target.titleMiddleTv = null;

    titleMiddleTvView.setOnClickListener(null);
    titleMiddleTvView = null;
    titleLeftLlView.setOnClickListener(null);
    titleLeftLlView = null;
    ykVoice1View.setOnLongClickListener(null);
    ykVoice1View = null;
    ykVoice2View.setOnLongClickListener(null);
    ykVoice2View = null;
    ykVoice3View.setOnLongClickListener(null);
    ykVoice3View = null;
    ykVoice4View.setOnLongClickListener(null);
    ykVoice4View = null;
    ykVoice5View.setOnLongClickListener(null);
    ykVoice5View = null;
    ykVoice6View.setOnLongClickListener(null);
    ykVoice6View = null;
    ykVoice7View.setOnLongClickListener(null);
    ykVoice7View = null;
    ykVoice8View.setOnLongClickListener(null);
    ykVoice8View = null;
    ykVoice9View.setOnLongClickListener(null);
    ykVoice9View = null;
    ykVoice10View.setOnLongClickListener(null);
    ykVoice10View = null;
  }
}
