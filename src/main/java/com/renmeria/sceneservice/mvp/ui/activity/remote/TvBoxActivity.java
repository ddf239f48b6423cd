/*
 * Runs a set-top box remote screen whose buttons carry their command in the view tag. In
 * scene-adding mode a press returns the command and its key name as an activity result and closes
 * the screen. Otherwise the view is pushed to throttleFirstSubject, and sendCommandThrottle sends
 * its tag for the RemoteControl read from the intent. A long press outside that mode marks the tag
 * as the key to learn and shows a dialog.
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
import com.renmeria.sceneservice.outsideremotelib.newremotecodeconfig.StbSequece;
import com.renmeria.sceneservice.utils.ToastUtill;
import com.jess.arms.di.component.AppComponent;

public class TvBoxActivity extends RemoteBaseActivity {

    private boolean isAddScene;

    @BindView(R.id.title_middle_tv)
    TextView titleMiddleTv;

    private RemoteControl device;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.xr_fragment_tv_box;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleMiddleTv.setText(R.string.iptv_title);
        // Defaults to false, so an intent without this extra sends commands straight to the
        // device.
        isAddScene = getIntent().getBooleanExtra("isAddScene", false);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.titleBar(R.id.toolbar).init();
    }

    public void sendOrder(View v) {
        ToastUtill.shake(getApplicationContext());
        if (isAddScene){
            StbSequece sequence = new StbSequece();
            Intent intent = new Intent();
            // Concatenation turns a null tag into "null", and both extras are derived from that
            // same string.
            intent.putExtra("keyName",sequence.getKey(v.getTag()+""));
            intent.putExtra("command",v.getTag()+"");
            setResult(74565,intent);
            finish();
        }else
            throttleFirstSubject.onNext(v);
    }

    @Override
    protected void sendCommandThrottle(View v) {
        // Uses device, which only getRemoteIdFromIntent assigns, so that method must run before
        // any command is sent.
        RemoteControlBiz.sendOrder(this,String.valueOf(device.getId()),v.getTag()+"",this);
    }

    @Override
    protected int getRemoteIdFromIntent() {
        // If the remoteControlId extra is absent, device is null and getId throws a
        // NullPointerException.
        device = (RemoteControl) getIntent().getSerializableExtra("remoteControlId");
        return device.getId();
    }

    @OnClick({R.id.title_left_ll, R.id.title_right_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_ll:
                finish();
                break;

            case R.id.title_right_ll:
                break;
        }
    }

    @OnLongClick({2131755889, 2131755897, 2131755898, 2131755896, 2131755891, 2131755895, 2131755892, 2131755894,
            2131755893, 2131755899, 2131755890})
    boolean sayGetOffMe(View v) {
        //long click
        if (!isAddScene) {
            device.setCurrentlearnKey((String) v.getTag());
            showTipDialog(device);
            Log.e(TAG, "长按事件被触发" + v.getTag());
        }
        // Returns true even in scene-adding mode, so every long press is consumed and no click
        // follows it.
        return true;
    }
}
