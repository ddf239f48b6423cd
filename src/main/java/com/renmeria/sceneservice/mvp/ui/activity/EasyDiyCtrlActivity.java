/*
 * Drives a twelve-key remote with two modes picked by the isAddScene extra. In add-scene mode a
 * tap returns the key's tag and name to the caller, and long presses do nothing. Otherwise a tap
 * goes into the inherited subject, and sendCommandThrottle sends the tag for the current remote,
 * while a long press marks that key for learning and opens the tip dialog. device is assigned only
 * in getRemoteIdFromIntent, so sending and learning both depend on that having run.
 */
package com.renmeria.sceneservice.mvp.ui.activity;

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
import com.renmeria.sceneservice.mvp.ui.activity.remote.RemoteBaseActivity;
import com.renmeria.sceneservice.outsideremotelib.newremotecodeconfig.EasyDiySequence;
import com.renmeria.sceneservice.utils.ToastUtill;
import com.jess.arms.di.component.AppComponent;

/**
 * Self-programmed remote (type 0): twelve keys whose codes are all learned by the user. A key tap
 * sends its tag, or in add-scene mode returns it to the caller.
 */
public class EasyDiyCtrlActivity extends RemoteBaseActivity {
    @BindView(R.id.title_middle_tv)
    TextView titleMiddleTv;
    /**
     * Set only by getRemoteIdFromIntent and null before then. It holds both the id used when
     * sending and the key currently being learned.
     */
    private RemoteControl device;
    /**
     * Read once in initData; it decides both tap and long-press behaviour.
     */
    private boolean isAddScene;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.xr_activity_easy_diy;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleMiddleTv.setText(R.string.remote_easy_diy_title);
        isAddScene = getIntent().getBooleanExtra("isAddScene", false);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.titleBar(R.id.toolbar).init();
    }

    /** Add-scene mode: returns {keyName, command} with code 74565 and closes; else sends. */
    public void sendOrder(View view) {
        ToastUtill.shake(getApplicationContext());
        if (isAddScene) {
            EasyDiySequence sequence = new EasyDiySequence();
            Intent intent = new Intent();
            // The tag is turned into a string with "" +, so a key without a tag yields the text
            // "null".
            intent.putExtra("keyName", sequence.getKey("" + view.getTag()));
            intent.putExtra("command", "" + view.getTag());
            // The caller has to test for this exact result code rather than RESULT_OK.
            setResult(74565, intent);
            finish();
        } else {
            // Outside add-scene mode the tap goes through the inherited subject instead of being
            // sent here.
            throttleFirstSubject.onNext(view);
        }
    }

    @Override
    protected void sendCommandThrottle(View view) {
        // The tapped key's tag is sent as the command, with the remote's id as a string.
        RemoteControlBiz.sendOrder(this, String.valueOf(device.getId()), "" + view.getTag(), this);
    }

    @Override
    protected int getRemoteIdFromIntent() {
        device = (RemoteControl) getIntent().getSerializableExtra("remoteControlId");
        // Besides returning the id, this caches the deserialized remote in device for the send and
        // learn paths.
        return device.getId();
    }

    @OnClick({R.id.title_left_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_ll:
                finish();
                break;
        }
    }

    @OnLongClick({R.id.yk_diy_1, R.id.yk_diy_2, R.id.yk_diy_3, R.id.yk_diy_4, R.id.yk_diy_5, R.id.yk_diy_6,
            R.id.yk_diy_7, R.id.yk_diy_8, R.id.yk_diy_9, R.id.yk_diy_10, R.id.yk_diy_11, R.id.yk_diy_12})
    boolean sayGetOffMe(View view) {
        // A long press learns the key (outside add-scene mode) and is always consumed.
        if (!isAddScene) {
            // The key to learn is stored on the remote before the dialog, which receives that same
            // object.
            device.setCurrentlearnKey((String) view.getTag());
            showTipDialog(device);
            Log.e(TAG, "长按事件被触发" + view.getTag());
        }
        // Returning true consumes the long press in both modes, so it never turns into a tap as
        // well.
        return true;
    }
}
