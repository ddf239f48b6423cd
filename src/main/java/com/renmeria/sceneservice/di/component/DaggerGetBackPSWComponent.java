/*
 * The Builder collects the GetBackPSWModule and AppComponent, build checks both, and inject hands
 * ConnectTipsActivity a provider for its presenter. The presenter gets the module's view and the
 * AppComponent's RxErrorHandler.
 */
package com.renmeria.sceneservice.di.component;

import com.jess.arms.di.component.AppComponent;
import com.renmeria.sceneservice.di.module.GetBackPSWModule;
import com.renmeria.sceneservice.mvp.presenter.GetBackPSWPresenter;
import com.renmeria.sceneservice.mvp.ui.activity.adddevice.ConnectTipsActivity;
import com.renmeria.sceneservice.mvp.ui.activity.adddevice.ConnectTipsActivity_MembersInjector;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the form dagger-compiler generates (the build runs no dagger-compiler).
 * Each injection gets a new, unscoped GetBackPSWPresenter holding the AppComponent's
 * RxErrorHandler.
 */
public final class DaggerGetBackPSWComponent implements GetBackPSWComponent {

    private final Provider<GetBackPSWPresenter> getBackPSWPresenterProvider;

    private DaggerGetBackPSWComponent(Builder builder) {
        GetBackPSWModule module = builder.getBackPSWModule;
        // These locals are captured by the lambda below, so later builder changes do not reach
        // this component.
        AppComponent appComponent = builder.appComponent;
        // rxErrorHandler() is called each time a presenter is made, not once when the component is
        // built.
        this.getBackPSWPresenterProvider = () -> new GetBackPSWPresenter(
                module.provideGetBackPSWView(), appComponent.rxErrorHandler());
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ConnectTipsActivity activity) {
        // The provider goes to ConnectTipsActivity's members injector, so the presenter is made
        // when the injector asks for it.
        ConnectTipsActivity_MembersInjector.create(getBackPSWPresenterProvider).injectMembers(activity);
    }

    public static final class Builder {
        private GetBackPSWModule getBackPSWModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder getBackPSWModule(GetBackPSWModule getBackPSWModule) {
            this.getBackPSWModule = getBackPSWModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public GetBackPSWComponent build() {
            // Either value left null makes build throw IllegalStateException.
            Preconditions.checkBuilderRequirement(getBackPSWModule, GetBackPSWModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerGetBackPSWComponent(this);
        }
    }
}
