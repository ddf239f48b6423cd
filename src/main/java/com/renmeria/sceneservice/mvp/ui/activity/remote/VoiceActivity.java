/*
 * Remote-control key screen with two modes, chosen by the isAddScene extra. In scene mode a key
 * press returns the key's tag and its VoiceSequence name to the caller and finishes. Otherwise the
 * view goes into the inherited throttleFirstSubject, and sendCommandThrottle sends the tag as an
 * order for the device read in getRemoteIdFromIntent. Outside scene mode, a long press marks that
 * key for learning and shows a tip dialog.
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
import com.renmeria.sceneservice.outsideremotelib.newremotecodeconfig.VoiceSequence;
import com.renmeria.sceneservice.utils.ToastUtill;
import com.jess.arms.di.component.AppComponent;

public class VoiceActivity extends RemoteBaseActivity {
    @BindView(R.id.title_middle_tv)
    TextView titleMiddleTv;
    /**
     * Assigned only in getRemoteIdFromIntent. sendCommandThrottle and sayGetOffMe both dereference
     * it, so they depend on that call having happened first.
     */
    private RemoteControl device;
    private boolean isAddScene;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.xr_fragment_voice_with_title;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleMiddleTv.setText(R.string.remote_voice_title);
        isAddScene = getIntent().getBooleanExtra("isAddScene", false);
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.titleBar(R.id.toolbar).init();
    }


    public void sendOrder(View view) {
        ToastUtill.shake(getApplicationContext());
        if (isAddScene) {
            VoiceSequence sequence = new VoiceSequence();
            Intent intent = new Intent();
            // Concatenating with "" turns a null tag into the text "null" rather than failing.
            intent.putExtra("keyName", sequence.getKey("" + view.getTag()));
            intent.putExtra("command", "" + view.getTag());
            setResult(74565, intent);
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
        // The extra named remoteControlId holds a whole RemoteControl object. If it is missing,
        // device is null and getId() throws.
        device = (RemoteControl) getIntent().getSerializableExtra("remoteControlId");
        return device.getId();
    }


    @OnClick({R.id.title_left_ll, R.id.title_middle_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_ll:
                finish();
                break;
            case R.id.title_middle_tv:
                // Does nothing, but the title must stay in the list because the binding attaches
                // this handler to it.
                break;
        }
    }

    @OnLongClick({R.id.yk_voice_1, R.id.yk_voice_2, R.id.yk_voice_3, R.id.yk_voice_4, R.id.yk_voice_5, R.id.yk_voice_6, R.id.yk_voice_7, R.id.yk_voice_8, R.id.yk_voice_9, R.id.yk_voice_10})
    boolean sayGetOffMe(View view) {
        if (!isAddScene) {
            device.setCurrentlearnKey((String) view.getTag());
            showTipDialog(device);
            Log.e(TAG, "长按事件被触发" + view.getTag());
        }
        // Returns true even in scene mode, which consumes the long press so it never also fires a
        // click.
        return true;
    }
}
