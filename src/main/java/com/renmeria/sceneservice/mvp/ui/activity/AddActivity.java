package com.renmeria.sceneservice.mvp.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.renmeria.sceneservice.R;
import com.renmeria.sceneservice.mvp.ui.widget.DefaultLimitEditTextView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

/**
 * Scene editor. For now only its views; back finishes, the other clicks do nothing yet.
 */
public class AddActivity extends BaseActivity {

    @BindView(R.id.ll_root)
    LinearLayout rootView;
    @BindView(R.id.title_middle_tv)
    TextView barText;
    @BindView(R.id.timer_content)
    TextView timerContent;
    @BindView(R.id.title_right_tv)
    TextView barRight;
    @BindView(R.id.rv_scene_ctrl_list)
    RecyclerView rvSceneCtrlList;
    @BindView(R.id.et_scene_name)
    DefaultLimitEditTextView sceneName;
    @BindView(R.id.rl_add_remote)
    RelativeLayout addRemote;
    @BindView(R.id.ll_show_ctrl_list)
    LinearLayout showCtrlList;
    @BindView(R.id.timer_root)
    View vTimerRoot;
    @BindView(R.id.icon_timer_arrow)
    ImageView iconTimerArrow;
    @BindViews({R.id.icon_1, R.id.icon_2, R.id.icon_3, R.id.icon_4, R.id.icon_5, R.id.icon_6})
    List<ImageView> icons;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        barText.setText("添加场景");
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.titleBar(R.id.include).init();
    }

    @OnClick({R.id.title_right_tv, R.id.rl_add_remote, R.id.timer_root, R.id.icon_timer_arrow, R.id.title_left_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_ll:
                finish();
                break;
        }
    }

    @OnClick({R.id.icon_1, R.id.icon_2, R.id.icon_3, R.id.icon_4, R.id.icon_5, R.id.icon_6})
    public void onIconClick(View view) {
    }
}
