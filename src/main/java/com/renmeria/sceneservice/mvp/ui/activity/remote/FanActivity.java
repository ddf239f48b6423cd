/*
 * Drives a fan remote screen whose buttons carry their command string in the view tag. Started
 * with isAddScene true, a tap returns the tag and its FansSequence key name to the caller and
 * finishes. Otherwise the view goes to the inherited throttleFirstSubject, and sendCommandThrottle
 * sends the tag through RemoteControlBiz for the device read from the intent. A long press outside
 * scene mode stores the tag as the device's current learn key and shows a tip dialog.
 */
package com.renmeria.sceneservice.mvp.ui.activity.remote;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.renmeria.sceneservice.R;
import com.renmeria.sceneservice.app.biz.RemoteControlBiz;
import com.renmeria.sceneservice.di.module.entity.RemoteControl;
import com.renmeria.sceneservice.outsideremotelib.newremotecodeconfig.FansSequence;
import com.renmeria.sceneservice.utils.AnimatorUtil;
import com.renmeria.sceneservice.utils.ToastUtill;
import com.jess.arms.di.component.AppComponent;

public class FanActivity extends RemoteBaseActivity {

    @BindView(R.id.title_middle_tv)
    TextView titleMiddleTv;

    @BindView(R.id.fans_number_root)
    View fansNumberRoot;

    private RemoteControl device;

    private boolean isAddScene;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.xr_fragment_fans_with_title;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleMiddleTv.setText(R.string.remote_fans_title);

        // A missing extra means normal remote mode.
        isAddScene = getIntent().getBooleanExtra("isAddScene", false);
    }

    /**
     * 刷新标题栏
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.titleBar(R.id.toolbar).init();
    }

    public void sendOrder(View view) {

        ToastUtill.shake(getApplicationContext());
        if (isAddScene) {
            FansSequence fansSequence = new FansSequence();
            Intent it = new Intent();
            // A tag of Integer 5 becomes the string "5"; a null tag becomes "null".
            it.putExtra("keyName", fansSequence.getKey("" + view.getTag()));
            it.putExtra("command", "" + view.getTag());
            // Returns with result code 0x12345 and both extras, then finishes.
            setResult(0x12345, it);
            finish();
        } else {
            throttleFirstSubject.onNext(view);
        }

    }

    @Override
    protected void sendCommandThrottle(View view) {
        RemoteControlBiz.sendOrder(this, String.valueOf(device.getId()), "" + view.getTag(), this);

    }

    @Override
    protected int getRemoteIdFromIntent() {
        // device is assigned only here, and sendCommandThrottle and sayGetOffMe both dereference
        // it, so both rely on this having run; a missing extra makes getId throw.
        device = (RemoteControl) getIntent().getSerializableExtra("remoteControlId");
        return device.getId();
    }

    @OnClick({R.id.title_left_ll, 2131755587, R.id.tv_123, R.id.fans_number_show_main})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_ll:
                finish();
                break;
            case R.id.tv_123:
                // Made visible before sliding up so the panel is drawn during the animation.
                fansNumberRoot.setVisibility(View.VISIBLE);
                AnimatorUtil.slideUp(fansNumberRoot);
                break;
            case R.id.fans_number_show_main:
                AnimatorUtil.slideDown(fansNumberRoot);
                break;
        }
    }

    @OnLongClick({2131755967, 2131755965, 2131755966, 2131755963, 2131755964, 2131755775, 2131755776, 2131755777,
            2131755779, 2131755780, 2131755781, 2131755782, 2131755783, 2131755784, 2131755785, 2131755786, 2131755787,
            2131755788, 2131755789, 2131755790})
    boolean sayGetOffMe(View view) {
        if (!isAddScene) {
            // The tag is cast, so it must be a String or null here, while sendOrder accepts any
            // tag through concatenation.
            device.setCurrentlearnKey((String) view.getTag());
            showTipDialog(device);
            Log.e(TAG, "长按事件被触发" + view.getTag());
        }

        // Always true, so the long press is consumed in both modes and no click follows it.
        return true;
    }
}
