/*
 * Holds the GetBackPSWContract view passed in by the screen and provides that same instance for
 * each presenter made.
 */
package com.renmeria.sceneservice.di.module;

import com.renmeria.sceneservice.mvp.contract.GetBackPSWContract;

import dagger.Module;
import dagger.Provides;

@Module
public class GetBackPSWModule {

    private final GetBackPSWContract.View view;

    public GetBackPSWModule(GetBackPSWContract.View view) {
        this.view = view;
    }

    @Provides
    public GetBackPSWContract.View provideGetBackPSWView() {
        return view;
    }
}
