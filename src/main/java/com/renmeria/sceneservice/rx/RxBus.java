package com.renmeria.sceneservice.rx;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide event bus, plus a registry of subscriptions kept per owner so they can be dropped
 * together.
 */
public class RxBus {
    private static final RxBus INSTANCE = new RxBus();

    private final Subject<Object> bus = PublishSubject.create().toSerialized();
    private final Map<Object, CompositeDisposable> subscriptions = new HashMap<>();

    public static RxBus get() {
        return INSTANCE;
    }

    public void send(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> type) {
        return bus.ofType(type);
    }

    public synchronized void addSubscription(Object key, Disposable disposable) {
        CompositeDisposable set = subscriptions.get(key);
        if (set == null) {
            set = new CompositeDisposable();
            subscriptions.put(key, set);
        }
        set.add(disposable);
    }

    /** Disposes every subscription added under key. */
    public synchronized void unSubscribe(Object key) {
        CompositeDisposable set = subscriptions.remove(key);
        if (set != null) {
            set.dispose();
        }
    }

    /** Subscribes on io, delivers on the main thread. */
    public static <T> ObservableTransformer<T, T> subOnMain() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
