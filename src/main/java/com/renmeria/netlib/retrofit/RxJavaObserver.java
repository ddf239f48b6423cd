// Stand-in for the separate netlib module: base observer for server calls.
package com.renmeria.netlib.retrofit;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Subclasses handle onNext; errors are logged unless overridden.
 */
public abstract class RxJavaObserver<T> implements Observer<T> {

    /**
     * The Disposable is not kept, so a subscriber cannot cancel its own call.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        // Errors are only logged, so a failed call ends with no visible sign unless the subclass
        // overrides this.
        Log.e("RxJavaObserver", "request failed", e);
    }

    @Override
    public void onComplete() {
    }
}
