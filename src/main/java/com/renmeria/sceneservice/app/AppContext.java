/*
 * Keeps the application instance in a static field and builds the app-wide component once per
 * process, in onCreate.
 */
package com.renmeria.sceneservice.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.DaggerAppComponent;

/**
 * The application. Gives out the application context statically and the app-wide component that
 * every activity's setupActivityComponent receives.
 */
public class AppContext extends Application implements App {
    private static Context sContext;
    private AppComponent mAppComponent;

    public static Context getContext() {
        return sContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the component is built; until onCreate runs, getContext returns null.
        sContext = this;
        // Built once; getAppComponent returns null before this line runs.
        mAppComponent = DaggerAppComponent.builder().application(this).build();
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
