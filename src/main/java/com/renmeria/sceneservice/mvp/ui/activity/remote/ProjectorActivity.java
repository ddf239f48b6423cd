/*
 * Shows a projector remote keypad that works like the other remote screens. Taps either send
 * commands or, when the isAddScene extra is true, return the chosen key to the caller and close
 * the screen. Long presses mark a key to learn in normal mode. Two buttons show and hide a number
 * panel with slide animations.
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
import com.renmeria.sceneservice.outsideremotelib.newremotecodeconfig.ProjectorSequence;
import com.renmeria.sceneservice.utils.AnimatorUtil;
import com.renmeria.sceneservice.utils.ToastUtill;
import com.jess.arms.di.component.AppComponent;

/**
 * 投影仪
 */
public class ProjectorActivity extends RemoteBaseActivity {


    @BindView(R.id.title_middle_tv)
    TextView titleMiddleTv;
    /**
     * The number panel. It is made visible before it slides up, so the animation runs on a shown
     * view.
     */
    @BindView(R.id.xr_fragment_pjt_number)
    View numberRoot;
    private RemoteControl device;
    private boolean isAddScene;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.xr_fragment_projector_with_title;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleMiddleTv.setText(R.string.remote_projector_title);
        isAddScene = getIntent().getBooleanExtra("isAddScene", false);
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        //设置共同沉浸式样式
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.titleBar(R.id.toolbar).init();

    }


    /**
     * The title text is listed but has no case, so tapping it does nothing.
     */
    @OnClick({R.id.title_left_ll, R.id.title_middle_tv, R.id.tv_123, R.id.iv_main})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.title_left_ll:
                this.finish();
                break;
            case R.id.tv_123:
                // Visibility is set before slideUp starts; the panel would stay hidden if it were
                // left gone.
                numberRoot.setVisibility(View.VISIBLE);
                AnimatorUtil.slideUp(numberRoot);
                break;
            case R.id.iv_main:
                // slideDown hides the panel once it has slid out.
                AnimatorUtil.slideDown(numberRoot);
                break;
            default:
                break;
        }
    }

    /**
     * Both modes consume the press. Only normal mode stores the tag and opens the tip dialog, and
     * it needs device to be set already.
     */
    @OnLongClick({2131755860, 2131755863, 2131755864, 2131755866, 2131755867, 2131755868, 2131755869, 2131755870,
            2131755871, 2131755872, 2131755982, 2131755983, 2131755873, 2131755874, 2131755875, 2131755876, 2131755877,
            2131755878, 2131755879, 2131755880, 2131755881, 2131755883, 2131755884, 2131755882, 2131755862})
    boolean sayGetOffMe(View view) {
        if(!isAddScene) {
            device.setCurrentlearnKey((String) view.getTag());
            showTipDialog(device);
            Log.e(TAG, "长按事件被触发" + view.getTag());
        }
        return true;

    }

    /**
     * Every tap first triggers ToastUtill.shake, in both modes.
     */
    public void sendOrder(View view) {
        ToastUtill.shake(getApplicationContext());
        if (isAddScene) {
            ProjectorSequence sequence = new ProjectorSequence();
            Intent intent = new Intent();
            // The key name comes from ProjectorSequence, looked up by the tag's string form, while
            // "command" carries that raw string.
            intent.putExtra("keyName", sequence.getKey(view.getTag() + ""));
            intent.putExtra("command", view.getTag() + "");
            // The caller must match result code 74565 to read the keyName and command extras.
            setResult(74565, intent);
            ProjectorActivity.this.finish();
        } else {
            throttleFirstSubject.onNext(view);
        }

    }

    @Override
    protected void sendCommandThrottle(View view) {
        RemoteControlBiz.sendOrder(this, String.valueOf(device.getId()), view.getTag() + "", this);
    }

    @Override
    protected int getRemoteIdFromIntent() {
        // The extra holds a whole RemoteControl. It is stored in device for the key handlers, and
        // its id is returned.
        device = (RemoteControl) getIntent().getSerializableExtra("remoteControlId");
        return device.getId();
    }


}
