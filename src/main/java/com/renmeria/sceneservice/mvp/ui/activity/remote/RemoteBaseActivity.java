/*
 * A base activity for remote-control screens. Views pushed into `throttleFirstSubject` reach
 * `sendCommandThrottle` at most once per 500 ms window. `showTipDialog` stores a device, and when
 * the learn-mode dialog calls back, `startLearn` requests a code through
 * `RemoteControlBiz.diyLearn`. A status-1 result goes to `learnCodeReturn`, which saves the code
 * under the device's current learn key through `editRemoteControl`. Any failure shows a fail
 * dialog whose confirm button restarts learning. `onCreate` also shows a first-use dialog and
 * records the remote id when no tip row exists for that id.
 */
package com.renmeria.sceneservice.mvp.ui.activity.remote;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renmeria.netlib.retrofit.RxJavaObserver;
import com.renmeria.netlib.retrofit.utils.RxGenericHelper;
import com.renmeria.sceneservice.app.AppContext;
import com.renmeria.sceneservice.app.biz.RemoteControlBiz;
import com.renmeria.sceneservice.di.module.entity.DivLearnResultBean;
import com.renmeria.sceneservice.di.module.entity.RemoteControl;
import com.renmeria.sceneservice.di.module.entity.RemoteKeyDetailResultBean;
import com.renmeria.sceneservice.di.module.entity.WrapperRspEntity;
import com.renmeria.sceneservice.mvp.ui.widget.FirstInRemoteControlTipDialog;
import com.renmeria.sceneservice.mvp.ui.widget.LearnFailTipDialog;
import com.renmeria.sceneservice.mvp.ui.widget.LearnModeTipDialog;
import com.renmeria.sceneservice.mvp.ui.widget.LearnSuccessTipDialog;
import com.renmeria.sceneservice.roomdb.AppDatabase;
import com.renmeria.sceneservice.roomdb.entitys.RemoteTipEntity;
import com.renmeria.sceneservice.roomdb.model.RemoteTipModel;
import com.renmeria.sceneservice.utils.ToastUtill;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class RemoteBaseActivity<P extends IPresenter> extends BaseActivity {
    /**
     * Subclasses emit clicked views here. Only the first emission in each 500 ms window is passed
     * to `sendCommandThrottle`, and the subscription ends with the activity lifecycle.
     */
    protected PublishSubject<View> throttleFirstSubject = PublishSubject.create();
    private LearnModeTipDialog learnModeTipDialog;
    private LearnSuccessTipDialog learnSuccessTipDialog;
    private LearnFailTipDialog learnFailTipDialog;
    /**
     * Stored by `showTipDialog`. `learnCodeReturn` and the fail dialog's retry both read it, so
     * `showTipDialog` must run before learning starts.
     */
    private RemoteControl device;
    /**
     * Holds only the `diyLearn` subscription. It is cleared when the learning dialog is dismissed
     * and when the activity is destroyed.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //throttleFirst，一段时间内获取到第一次事件
        throttleFirstSubject.throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle(this)).
                subscribe(this::sendCommandThrottle, Throwable::printStackTrace);
        // The subclass supplies the remote id. It is the key used to look up and record whether
        // the first-use tip has been shown.
        int remoteId = getRemoteIdFromIntent();
        boolean isAddScene = getIntent().getBooleanExtra("isAddScene", false);
        // The first-use tip is skipped when the screen is opened to add a scene. The class check
        // compares the runtime simple name, so only a class named exactly `AirActivity` is
        // excluded.
        if (!isAddScene && !this.getClass().getSimpleName().equals("AirActivity")) {
            showIfFirstUse(remoteId);
        }
    }

    protected abstract void sendCommandThrottle(View view);

    protected abstract int getRemoteIdFromIntent();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // `clear` disposes any pending learn request but leaves the container usable.
        compositeDisposable.clear();
    }

    /**
     * The dialog is created once and reused. Each call replaces its listener, so only the latest
     * caller receives the callback.
     */
    protected void showLearnModeTip(LearnModeTipDialog.LearnModeTipDialogListener learnModeTipDialogListener) {
        if (learnModeTipDialog == null) {
            learnModeTipDialog = new LearnModeTipDialog(this);
        }
        learnModeTipDialog.setListener(learnModeTipDialogListener);
        learnModeTipDialog.show();
    }

    protected void hideLearnModeTip() {
        if (learnModeTipDialog != null && learnModeTipDialog.isShowing()) {
            learnModeTipDialog.dismiss();
        }
    }

    protected void getRemoteDetail(String ct, RxJavaObserver<WrapperRspEntity<RemoteKeyDetailResultBean>> callback) {
        RemoteControlBiz.getRemoteKeyDetail(RemoteBaseActivity.this, ct, callback);
    }

    /**
     * The device is saved before the dialog appears, because `startLearn` and `learnCodeReturn`
     * later read its id, learn key and other fields.
     */
    protected void showTipDialog(RemoteControl device) {
        this.device = device;
        showLearnModeTip(() -> startLearn(device.getDevice_id()));
    }

    private void startLearn(String device_id) {
        showMyLearnKyDialog();
        // Dismissing the learning dialog clears `compositeDisposable`, which cancels a `diyLearn`
        // request that is still pending.
        setMyLearnDismissListener(dialog -> {
            compositeDisposable.clear();
        });
        compositeDisposable.add(RemoteControlBiz.diyLearn(device_id)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(this::diyResult, this::onDiyError));
    }

    private void diyResult(WrapperRspEntity<DivLearnResultBean> result) {
        // Only status 1 counts as success. Any other status closes the learning dialog, shows the
        // fail dialog and toasts the server message.
        if (1 == result.getStatus()) {
            learnCodeReturn(result.getData().getCode());
        } else {
            hideMyLearnKyDialog();
            learnFail();
            ToastUtill.showToast(AppContext.getContext(), result.getMsg());
        }
    }

    /**
     * A thrown error gets the same dialogs as a failed status but no toast.
     */
    private void onDiyError(Throwable throwable) {
        hideMyLearnKyDialog();
        learnFail();
    }

    /**
     * Builds a one-entry key list that pairs `device.getCurrentlearnKey()` with the new code. The
     * other device fields are passed back unchanged. This request is not added to
     * `compositeDisposable`, so dismissing the learn dialog does not cancel it.
     */
    protected void learnCodeReturn(String code) {
        List<RemoteKeyDetailResultBean.KeyListBean> keyListBean = new ArrayList<>();
        keyListBean.add(new RemoteKeyDetailResultBean.KeyListBean(device.getCurrentlearnKey(), code));
        RemoteControlBiz.editRemoteControl(this, device.getId() + "", device.getPlace_id(), this, device.getDevice_id(), device.getTitle(), device.getType(),
                device.getModel(), keyListBean, new RxJavaObserver<WrapperRspEntity<Object>>() {
                    @Override
                    public void onNext(@NonNull WrapperRspEntity<Object> response) {
                        // The learning dialog is closed before the status is checked, so both
                        // outcomes hide it.
                        hideMyLearnKyDialog();
                        if (1 == response.getStatus()) {
                            showLearnSuccessDialog();
                        } else {
                            learnFail();
                            ToastUtill.showToast(getApplicationContext(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        onDiyError(e);
                    }
                });
    }

    private void learnFail() {
        showLearnFailDialog();
    }

    private void showLearnSuccessDialog() {
        if (learnSuccessTipDialog == null) {
            learnSuccessTipDialog = new LearnSuccessTipDialog(this);
        }
        learnSuccessTipDialog.show();
    }

    private void hideLearnSuccessDialog() {
        if (learnSuccessTipDialog != null && learnSuccessTipDialog.isShowing()) {
            learnSuccessTipDialog.dismiss();
        }
    }

    private void showLearnFailDialog() {
        if (learnFailTipDialog == null) {
            learnFailTipDialog = new LearnFailTipDialog(this);
        }
        learnFailTipDialog.show();
        // The listener is reassigned on every show. Confirming retries learning with the stored
        // device.
        learnFailTipDialog.setListener(new LearnFailTipDialog.LearnFailTipDialogListener() {
            @Override
            public void onConfirmClick() {
                startLearn(device.getDevice_id());
            }
        });
    }

    private void hideLearnFailDialog() {
        if (learnFailTipDialog != null && learnFailTipDialog.isShowing()) {
            learnFailTipDialog.dismiss();
        }
    }

    private void showIfFirstUse(int remoteId) {
        //查询数据库
        RemoteTipModel remoteTipModel = new RemoteTipModel(AppDatabase.getInstance().remoteTipDao());
        // `takeWhile` lets a list through only while it is empty. If the query emits a list that
        // already holds a row, the chain completes without showing the dialog again.
        // `observeOn(Schedulers.io())` moves the insert onto an io thread after the dialog has
        // been shown.
        remoteTipModel.query(remoteId)
                .compose(RxGenericHelper.<List<RemoteTipEntity>>flowableSubIoObMain())
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .takeWhile(tips -> tips.size() == 0)
                .doOnNext(tips -> {
                    FirstInRemoteControlTipDialog firstInRemoteControlTipDialog = new FirstInRemoteControlTipDialog(this);
                    firstInRemoteControlTipDialog.show();
                })
                .observeOn(Schedulers.io())
                .flatMapCompletable(tips -> {
                    RemoteTipEntity tip = new RemoteTipEntity();
                    tip.setRemoteId(remoteId);
                    return remoteTipModel.insert(tip);
                })
                .subscribe(() -> {
                    System.out.println("remote tip insert complete");
                }, Throwable::printStackTrace);
    }
}
