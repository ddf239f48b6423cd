/*
 * Declares the one injection point for AddRemoteActivity; building it needs an AddRemoteModule
 * holding the view and the app-wide AppComponent.
 */
package com.renmeria.sceneservice.di.component;

import com.jess.arms.di.component.AppComponent;
import com.renmeria.sceneservice.di.module.AddRemoteModule;
import com.renmeria.sceneservice.mvp.ui.activity.AddRemoteActivity;

import dagger.Component;

/** Implemented by the hand-written DaggerAddRemoteComponent (no dagger-compiler in the build). */
@Component(modules = AddRemoteModule.class, dependencies = AppComponent.class)
public interface AddRemoteComponent {
    void inject(AddRemoteActivity activity);
}
