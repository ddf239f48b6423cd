// Stand-in for MVPArms (com.jess.arms): the app-wide component that activity components depend on.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * MVPArms' component exposes more, such as repositoryManager(), imageLoader() and okHttpClient(),
 * but this stub has only these three.
 */
public interface AppComponent {
    Application application();

    RxErrorHandler rxErrorHandler();

    Gson gson();
}
