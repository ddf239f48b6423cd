/*
 * Lists the user's areas with their remote controls, opens the control page of the remote that is
 * tapped, and passes the chosen command back to the screen that started this one. initData
 * restores the last selection after a recreation, sets up the title bar and builds the list. The
 * list then loads area data through AreaBiz and drops areas that have no remotes. A tap stores
 * selectArea and selectRemoteControl, and enterRemoteControl picks a page by remote type.
 * onActivityResult reads those same fields to build the reply Intent. Back, by key or by the title
 * button, returns RESULT_OK with only a doNothing flag.
 */
package com.renmeria.sceneservice.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renmeria.netlib.retrofit.RxJavaObserver;
import com.renmeria.sceneservice.R;
import com.renmeria.sceneservice.app.biz.AreaBiz;
import com.renmeria.sceneservice.di.component.DaggerAddRemoteComponent;
import com.renmeria.sceneservice.di.module.AddRemoteModule;
import com.renmeria.sceneservice.di.module.entity.AreaBean;
import com.renmeria.sceneservice.di.module.entity.RemoteControl;
import com.renmeria.sceneservice.di.module.entity.WrapperRspEntity;
import com.renmeria.sceneservice.mvp.callbacks.SelectRemoteCallback;
import com.renmeria.sceneservice.mvp.contract.AddRemoteContract;
import com.renmeria.sceneservice.mvp.presenter.AddRemotePresenter;
import com.renmeria.sceneservice.mvp.ui.activity.remote.AirActivity;
import com.renmeria.sceneservice.mvp.ui.activity.remote.AirClearActivity;
import com.renmeria.sceneservice.mvp.ui.activity.remote.DvdActivity;
import com.renmeria.sceneservice.mvp.ui.activity.remote.FanActivity;
import com.renmeria.sceneservice.mvp.ui.activity.remote.HotWaterActivity;
import com.renmeria.sceneservice.mvp.ui.activity.remote.ProjectorActivity;
import com.renmeria.sceneservice.mvp.ui.activity.remote.StbActivity;
import com.renmeria.sceneservice.mvp.ui.activity.remote.TVActivity;
import com.renmeria.sceneservice.mvp.ui.activity.remote.TvBoxActivity;
import com.renmeria.sceneservice.mvp.ui.activity.remote.VoiceActivity;
import com.renmeria.sceneservice.mvp.ui.adapter.AddRemoteAdapter;
import com.renmeria.sceneservice.utils.HttpGenericOnError;
import com.renmeria.sceneservice.utils.ToastUtill;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Within this class, mPresenter is used only as a check in the load callbacks; the area data is
 * fetched through AreaBiz directly.
 */
public class AddRemoteActivity extends BaseActivity<AddRemotePresenter>  implements AddRemoteContract.View {
    @BindView(R.id.title_left_ll)
    public View barLeft;
    @BindView(R.id.title_middle_tv)
    public TextView barText;
    /**
     * Request code used by every control page started from enterRemoteControl; onActivityResult
     * handles only replies that carry it.
     */
    private final static int SKIP_TO_CTRL = 0x543;
    @BindView(R.id.rv_remote_list)
    public RecyclerView remoteList;
    private AddRemoteAdapter mAdapter;
    private List<AreaBean> mAreaList;
    /**
     * Area list from the last load, after areas without remotes are removed. The adapter
     * callback's areaPosition indexes into this list, so it must be the same list the adapter
     * shows.
     */
    private  ArrayList<AreaBean> areaList;
    /**
     * Set by a list tap and read in onActivityResult once the control page replies.
     */
    private RemoteControl selectRemoteControl;
    private AreaBean selectArea;
    private RemoteControl device;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module that wraps this view,
        // then injects this activity's members.
        DaggerAddRemoteComponent
                .builder()
                .appComponent(appComponent)
                .addRemoteModule(new AddRemoteModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.xr_activity_add_remote;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // statusBarDarkFont(true) asks for dark status bar icons, and init() applies the settings
        // with the toolbar as the title bar.
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.titleBar(R.id.toolbar).init();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Restoring the selection here lets a reply that arrives after the activity was recreated
        // still find selectRemoteControl and selectArea.
        if (savedInstanceState != null) {
            selectRemoteControl = (RemoteControl) savedInstanceState.getSerializable("selectRemoteControl");
            selectArea = (AreaBean) savedInstanceState.getSerializable("selectArea");
        }
        initBar();
        initRecyclerView();
    }

    private void initRecyclerView() {
        // A grid with one column, so the items lay out like a vertical list.
        GridLayoutManager layoutManager = new GridLayoutManager(this,1,GridLayoutManager.VERTICAL,false);
        remoteList.setLayoutManager(layoutManager);

        mAdapter = new AddRemoteAdapter(this);
        remoteList.setAdapter(mAdapter);
        // The adapter reports two indexes: the area within areaList and the remote within that
        // area's list. For example, (1, 0) selects the first remote of the second remaining area.
        mAdapter.setCallback(new SelectRemoteCallback() {
            @Override
            public void onClickItem(int areaPosition,int remoteControlItem) {

                selectArea = areaList.get(areaPosition);
                selectRemoteControl = selectArea.getRemoteControl().get(remoteControlItem);
                enterRemoteControl(selectRemoteControl, true,AddRemoteActivity.this);
            }


            });
    getAreaList();
    }

    private void getAreaList() {
        // The indicator shown here is hidden in onNext and in onError.
        bsShowLoading();
        AreaBiz.loadHomeData(this, new RxJavaObserver<WrapperRspEntity<ArrayList<AreaBean>>>() {
            @Override
            public void onNext(WrapperRspEntity<ArrayList<AreaBean>> arrayListWrapperRspEntity) {
                // Nothing is updated when mPresenter is null.
                if (mPresenter != null) {
                    bsHideLoading();
                    areaList = arrayListWrapperRspEntity.getData();
                    if (areaList != null && areaList.size() > 0) {
                        // 去掉没有遥控器的区域
                        for (Iterator<AreaBean> iterator = areaList.iterator(); iterator.hasNext(); ) {
                            AreaBean area = iterator.next();
                            if (area.getRemoteControl() != null && area.getRemoteControl().size() != 0) {
                                continue;
                            }
                            iterator.remove();
                        }
                        mAdapter.setDatas(areaList);
                    } else {
                        // Empty or missing data gives the adapter an empty list, so no old rows
                        // stay on screen.
                        mAdapter.setDatas(new ArrayList<>());
                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                if (mPresenter != null) {
                    bsHideLoading();
                    // Load failures are passed to the shared HTTP error handler.
                    HttpGenericOnError.onError(e);
                }
            }
        });
    }


    private void initBar() {
        barLeft.setVisibility(View.VISIBLE);
        barLeft.setBackgroundResource(R.drawable.btn_return);
        barText.setText("选择电器");
    }


    /**
     * 按遥控类型打开对应的遥控页面,等待返回选中的命令
     *
     * @param device 当前点击的设备实例
     */
    public void enterRemoteControl(RemoteControl device, Boolean isAddScene, Context context) {
        // Types 0 to 10 each map to one control activity. Every page receives the same two extras:
        // the whole RemoteControl object under remoteControlId, and isAddScene. Each starts with
        // SKIP_TO_CTRL. The context is used only to build the Intent and for the toast;
        // startActivityForResult runs on this activity, so the reply comes back here. Any other
        // type, such as 11 or -1, only shows a toast and opens nothing.
        int type = device.getType();
        switch (type) {

            case 0:

                //自编程遥控器
                Intent easyDIYIntent = new Intent(context, EasyDiyCtrlActivity.class);
                easyDIYIntent.putExtra("remoteControlId", device);
                easyDIYIntent.putExtra("isAddScene", isAddScene);
                startActivityForResult(easyDIYIntent, SKIP_TO_CTRL);
                break;
            case 1:
                Intent airIntent = new Intent(context, AirActivity.class);
                airIntent.putExtra("remoteControlId", device);
                airIntent.putExtra("isAddScene", isAddScene);
                startActivityForResult(airIntent, SKIP_TO_CTRL);
                break;
            case 2:
                Intent tvIntent = new Intent(context, TVActivity.class);
                tvIntent.putExtra("remoteControlId", device);
                tvIntent.putExtra("isAddScene", isAddScene);
                startActivityForResult(tvIntent, SKIP_TO_CTRL);
                break;
            case 3:
                Intent stbIntent = new Intent(context, StbActivity.class);
                stbIntent.putExtra("remoteControlId", device);
                stbIntent.putExtra("isAddScene", isAddScene);
                startActivityForResult(stbIntent, SKIP_TO_CTRL);
                break;
            case 4:
                Intent dvdIntent = new Intent(context, DvdActivity.class);
                dvdIntent.putExtra("remoteControlId", device);
                dvdIntent.putExtra("isAddScene", isAddScene);
                startActivityForResult(dvdIntent, SKIP_TO_CTRL);
                break;
            case 5:
                Intent fanIntent = new Intent(context, FanActivity.class);
                fanIntent.putExtra("remoteControlId", device);
                fanIntent.putExtra("isAddScene", isAddScene);
                startActivityForResult(fanIntent, SKIP_TO_CTRL);
                break;
            case 6:
                //净化器
                Intent airCleanerIntent = new Intent(context, AirClearActivity.class);
                airCleanerIntent.putExtra("remoteControlId", device);
                airCleanerIntent.putExtra("isAddScene", isAddScene);
                startActivityForResult(airCleanerIntent, SKIP_TO_CTRL);
                break;
            case 7:
                //tv box
                Intent tVboxIntent = new Intent(context, TvBoxActivity.class);
                tVboxIntent.putExtra("remoteControlId", device);
                tVboxIntent.putExtra("isAddScene", isAddScene);
                startActivityForResult(tVboxIntent, SKIP_TO_CTRL);
                break;
            case 8:
                //投影仪
                Intent projectorIntent = new Intent(context, ProjectorActivity.class);
                projectorIntent.putExtra("remoteControlId", device);
                projectorIntent.putExtra("isAddScene", isAddScene);
                startActivityForResult(projectorIntent, SKIP_TO_CTRL);
                break;
            case 9:
                // 音响
                Intent voiceIntent = new Intent(context, VoiceActivity.class);
                voiceIntent.putExtra("remoteControlId", device);
                voiceIntent.putExtra("isAddScene", isAddScene);
                startActivityForResult(voiceIntent, SKIP_TO_CTRL);
                break;
            case 10:
                //热水器
                Intent hotWaterIntent = new Intent(context, HotWaterActivity.class);
                hotWaterIntent.putExtra("remoteControlId", device);
                hotWaterIntent.putExtra("isAddScene", isAddScene);
                startActivityForResult(hotWaterIntent, SKIP_TO_CTRL);
                break;

            default:
                ToastUtill.showToast(context, "遥控类型异常");
                break;

        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null argument before anything reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Same null check as showMessage, then the start is delegated to ArmsUtils.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys match the ones read back in initData.
        outState.putSerializable("selectRemoteControl", selectRemoteControl);
        outState.putSerializable("selectArea", selectArea);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a reply to SKIP_TO_CTRL with result code 74565 and a data Intent is handled. Any
        // other reply, including a plain cancel, leaves this page open.
        if (requestCode == SKIP_TO_CTRL && 74565 == resultCode && data != null) {
            String command = data.getStringExtra("command");
            // This relies on selectRemoteControl and selectArea set by the click that opened the
            // control page, kept across recreation by onSaveInstanceState.
            long areaId = selectRemoteControl.getPlace_id();
            String keyName = data.getStringExtra("keyName");
            Log.i("jdoe", "AddControlActivity: command" + command);
            Log.i("jdoe", "AddControlActivity: areaId" + areaId);
            Log.i("jdoe", "AddControlActivity: keyName" + keyName);
            Log.i("jdoe", "areaName: keyName" + selectArea.getAreaName());
            String areaName = selectArea.getAreaName();
            // commandName joins the non-empty parts with two spaces: area name, device title, key
            // name. Area "Hall", title "TV" and key "Power" give "Hall  TV  Power". With no area
            // name the result starts with the separator: "  TV  Power".
            String commandName ="";

            //有区域名称时,以区域名称开头
            if(!TextUtils.isEmpty(areaName)){
                commandName = areaName ;
            }

            //如果有电器名称,在后面加上空格和电器名称
            if(!TextUtils.isEmpty(selectRemoteControl.getTitle())
            ){
                commandName = commandName+"  "+selectRemoteControl.getTitle();
            }
            //如果没有keyName, 就不拼接该参数
            if(!TextUtils.isEmpty(keyName)){
                commandName = commandName +"  "+keyName;
            }


            // The reply carries the raw command together with the area id, the remote's id, type
            // and names. position is copied from the Intent that started this activity and is -1
            // if that Intent had none.
            Intent intent = new Intent();
            intent.putExtra("command", command);
            intent.putExtra("areaId", areaId);
            intent.putExtra("remoteControlId" ,selectRemoteControl.getId());
            intent.putExtra("remoteControlType",selectRemoteControl.getType());
            intent.putExtra("commandName", commandName);
            intent.putExtra("PlaceName", areaName);
            intent.putExtra("deviceName" ,selectRemoteControl.getTitle());
            intent.putExtra("keyName", keyName);
            Log.i("jdoe", "commandName: keyName"+ commandName);
            intent.putExtra("position", getIntent().getIntExtra("position", -1));
            // isAddAir defaults to false. airCalculate is passed on as is, so it is null when the
            // control page did not set it.
            intent.putExtra("isAddAir", data.getBooleanExtra("isAddAir", false));
            intent.putExtra("airCalculate", data.getSerializableExtra("airCalculate"));
            // Setting the result and finishing right away returns straight to the caller, without
            // a stop back on this list.
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * 回退时返回 doNothing 结果后关闭页面
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; the result is set first and finish then closes the
        // page. A RESULT_OK reply from this screen therefore has a command only when doNothing is
        // absent.
        Intent intent = new Intent();
        intent.putExtra("doNothing", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    @OnClick({R.id.title_left_ll})
    public void onClick(View view) {
        // The title bar's left button goes through the same path as the system back key.
        this.onBackPressed();
    }
}
