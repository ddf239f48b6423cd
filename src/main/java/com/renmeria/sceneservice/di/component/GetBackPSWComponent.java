/*
 * Declares one injection point, for ConnectTipsActivity; building it needs a GetBackPSWModule with
 * the view and the app-wide AppComponent.
 */
package com.renmeria.sceneservice.di.component;

import com.jess.arms.di.component.AppComponent;
import com.renmeria.sceneservice.di.module.GetBackPSWModule;
import com.renmeria.sceneservice.mvp.ui.activity.adddevice.ConnectTipsActivity;

import dagger.Component;

/** Implemented by the hand-written DaggerGetBackPSWComponent (no dagger-compiler in the build). */
@Component(modules = GetBackPSWModule.class, dependencies = AppComponent.class)
public interface GetBackPSWComponent {
    void inject(ConnectTipsActivity activity);
}
