/*
 * Presenter that keeps an injected view and the shared RxErrorHandler, and clears both in
 * onDestroy. It starts no work of its own.
 */
package com.renmeria.sceneservice.mvp.presenter;

import com.jess.arms.mvp.IPresenter;
import com.renmeria.sceneservice.mvp.contract.GetBackPSWContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Carries the app's error handler for ConnectTipsActivity's permission requests.
 */
public class GetBackPSWPresenter implements IPresenter {

    /**
     * Public and read from outside the presenter. After onDestroy it is null, so any read after
     * the screen is destroyed gets null.
     */
    public RxErrorHandler mErrorHandler;
    private GetBackPSWContract.View mRootView;

    @Inject
    public GetBackPSWPresenter(GetBackPSWContract.View rootView, RxErrorHandler errorHandler) {
        this.mRootView = rootView;
        this.mErrorHandler = errorHandler;
    }

    @Override
    public void onDestroy() {
        mRootView = null;
        mErrorHandler = null;
    }
}
