/*
 * The Builder collects the module and AppComponent, build checks both are set, and inject hands a
 * presenter provider to the activity's members injector. Each provider call makes a new
 * AddRemotePresenter around the module's view.
 */
package com.renmeria.sceneservice.di.component;

import com.jess.arms.di.component.AppComponent;
import com.renmeria.sceneservice.di.module.AddRemoteModule;
import com.renmeria.sceneservice.mvp.presenter.AddRemotePresenter;
import com.renmeria.sceneservice.mvp.ui.activity.AddRemoteActivity;
import com.renmeria.sceneservice.mvp.ui.activity.AddRemoteActivity_MembersInjector;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the form dagger-compiler generates (the build runs no dagger-compiler).
 * Each injection gets a new, unscoped AddRemotePresenter.
 */
public final class DaggerAddRemoteComponent implements AddRemoteComponent {

    private final Provider<AddRemotePresenter> addRemotePresenterProvider;

    private DaggerAddRemoteComponent(Builder builder) {
        AddRemoteModule module = builder.addRemoteModule;
        // The module is captured, not the builder, so later builder changes do not reach this
        // component.
        this.addRemotePresenterProvider = () -> new AddRemotePresenter(module.provideAddRemoteView());
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(AddRemoteActivity activity) {
        // The provider, not a presenter, is passed on, so each injection can get a fresh
        // presenter.
        AddRemoteActivity_MembersInjector.create(addRemotePresenterProvider).injectMembers(activity);
    }

    public static final class Builder {
        private AddRemoteModule addRemoteModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder addRemoteModule(AddRemoteModule addRemoteModule) {
            this.addRemoteModule = addRemoteModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public AddRemoteComponent build() {
            // checkBuilderRequirement throws IllegalStateException when the value is null, so both
            // setters must be called before build.
            Preconditions.checkBuilderRequirement(addRemoteModule, AddRemoteModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerAddRemoteComponent(this);
        }
    }
}
