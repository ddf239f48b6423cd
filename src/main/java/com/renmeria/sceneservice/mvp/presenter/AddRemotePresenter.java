/*
 * Presenter that only keeps its injected view and drops that reference in onDestroy. It starts no
 * requests, and it stops holding the view once the screen is destroyed.
 */
package com.renmeria.sceneservice.mvp.presenter;

import com.jess.arms.mvp.IPresenter;
import com.renmeria.sceneservice.mvp.contract.AddRemoteContract;

import javax.inject.Inject;

/**
 * AddRemoteActivity loads its data itself; the presenter only marks the screen as alive.
 */
public class AddRemotePresenter implements IPresenter {

    private AddRemoteContract.View mRootView;

    @Inject
    public AddRemotePresenter(AddRemoteContract.View rootView) {
        this.mRootView = rootView;
    }

    @Override
    public void onDestroy() {
        mRootView = null;
    }
}
