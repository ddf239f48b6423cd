// Stand-in for MVPArms' Dagger-generated DaggerAppComponent: holds one Gson and one RxErrorHandler.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAppComponent implements AppComponent {
    private final Application application;
    private final RxErrorHandler rxErrorHandler;
    private final Gson gson = new Gson();

    private DaggerAppComponent(Application application) {
        this.application = application;
        this.rxErrorHandler = new RxErrorHandler(application);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Application application() {
        return application;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandler;
    }

    @Override
    public Gson gson() {
        return gson;
    }

    public static final class Builder {
        private Application application;

        private Builder() {
        }

        public Builder application(Application application) {
            this.application = application;
            return this;
        }

        /**
         * Dagger's generated build() throws IllegalStateException when application() was never
         * called, but this one passes a null application straight on to RxErrorHandler.
         */
        public AppComponent build() {
            return new DaggerAppComponent(application);
        }
    }
}
