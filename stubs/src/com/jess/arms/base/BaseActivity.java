// Stand-in for the project's MVPArms fork (com.jess.arms.base.BaseActivity): MVPArms' activity base
// plus the fork's ImmersionBar hook, loading dialog and IR key-learning wait dialog.
package com.jess.arms.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ActivityCollector;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity implements ActivityLifecycleable {
    protected final String TAG = getClass().getSimpleName();
    private final BehaviorSubject<ActivityEvent> mLifecycleSubject = BehaviorSubject.create();
    private Unbinder mUnbinder;
    @Inject
    @Nullable
    protected P mPresenter;
    protected ImmersionBar mImmersionBar;
    private Dialog mLoadingDialog;
    private Dialog mLearnKeyDialog;

    /** Builds the activity's Dagger component (if any) and injects it. */
    public abstract void setupActivityComponent(@NonNull AppComponent appComponent);

    /** Returns the layout to show, or 0 for none. */
    public abstract int initView(@Nullable Bundle savedInstanceState);

    /** Runs after the views are bound. */
    public abstract void initData(@Nullable Bundle savedInstanceState);

    @NonNull
    @Override
    public final Subject<ActivityEvent> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    /**
     * This stub feeds the lifecycle subject from its own overrides, while MVPArms emits these
     * events from framework-registered lifecycle callbacks.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLifecycleSubject.onNext(ActivityEvent.CREATE);
        ActivityCollector.add(this);
        // This stub calls setupActivityComponent itself, while MVPArms calls it from its
        // lifecycle-callback delegate.
        setupActivityComponent(((App) getApplication()).getAppComponent());
        int layoutResID = initView(savedInstanceState);
        if (layoutResID != 0) {
            setContentView(layoutResID);
        }
        // This stub binds ButterKnife even when initView returns 0, while MVPArms binds only after
        // a layout is set.
        mUnbinder = ButterKnife.bind(this);
        initImmersionBar();
        initData(savedInstanceState);
    }

    /** Subclasses call super first, then configure mImmersionBar and call init(). */
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mLifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mLifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        mLifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        mLifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mLifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
        ActivityCollector.remove(this);
        bsHideLoading();
        hideMyLearnKyDialog();
    }

    public void bsShowLoading() {
        if (mLoadingDialog == null) {
            mLoadingDialog = createWaitDialog("加载中...");
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void bsHideLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /** Wait dialog while the host learns an IR key; back cancels it, which fires its dismiss listener. */
    public void showMyLearnKyDialog() {
        Dialog dialog = learnKeyDialog();
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void hideMyLearnKyDialog() {
        if (mLearnKeyDialog != null && mLearnKeyDialog.isShowing()) {
            mLearnKeyDialog.dismiss();
        }
    }

    public void setMyLearnDismissListener(DialogInterface.OnDismissListener listener) {
        learnKeyDialog().setOnDismissListener(listener);
    }

    private Dialog learnKeyDialog() {
        if (mLearnKeyDialog == null) {
            mLearnKeyDialog = createWaitDialog("请对准设备按下遥控器按键");
            mLearnKeyDialog.setCanceledOnTouchOutside(false);
        }
        return mLearnKeyDialog;
    }

    /** A dialog with a spinner and a line of text, built in code. */
    private Dialog createWaitDialog(String text) {
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.HORIZONTAL);
        content.setGravity(Gravity.CENTER_VERTICAL);
        content.setPadding(pad, pad, pad, pad);
        content.addView(new ProgressBar(this));
        TextView textView = new TextView(this);
        textView.setText(text);
        textView.setPadding(pad, 0, 0, 0);
        content.addView(textView);
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        return dialog;
    }
}
