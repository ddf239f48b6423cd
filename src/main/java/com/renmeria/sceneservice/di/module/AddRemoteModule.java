/*
 * Holds the AddRemoteContract view passed in by the screen and provides that same instance for
 * each AddRemotePresenter.
 */
package com.renmeria.sceneservice.di.module;

import com.renmeria.sceneservice.mvp.contract.AddRemoteContract;

import dagger.Module;
import dagger.Provides;

@Module
public class AddRemoteModule {

    private final AddRemoteContract.View view;

    public AddRemoteModule(AddRemoteContract.View view) {
        this.view = view;
    }

    @Provides
    public AddRemoteContract.View provideAddRemoteView() {
        return view;
    }
}
