// Stand-in for MVPArms (com.jess.arms): binds a stream to an activity's lifecycle (rxlifecycle2).
package com.jess.arms.utils;

import android.support.annotation.NonNull;

import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

public final class RxLifecycleUtils {
    private RxLifecycleUtils() {
    }

    /** Ends the stream at the event opposite to the current one (CREATE -> DESTROY, RESUME -> PAUSE ...). */
    public static <T> LifecycleTransformer<T> bindToLifecycle(@NonNull Lifecycleable lifecycleable) {
        Preconditions.checkNotNull(lifecycleable, "lifecycleable == null");
        if (lifecycleable instanceof ActivityLifecycleable) {
            return RxLifecycleAndroid.bindActivity(((ActivityLifecycleable) lifecycleable).provideLifecycleSubject());
        }
        // MVPArms also binds a FragmentLifecycleable through bindFragment, but here anything other
        // than an ActivityLifecycleable reaches this throw.
        throw new IllegalArgumentException("Lifecycleable not match");
    }
}
