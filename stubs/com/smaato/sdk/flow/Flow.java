package com.smaato.sdk.flow;

import com.smaato.sdk.log.Logger;
import com.smaato.sdk.util.Disposable;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Stand-in for the Smaato SDK core, which no registry here serves: a stream of items that hands on to RxJava 3. An error with no handler of its own is logged.
 */
public class Flow<T> {

    final Observable<T> observable;

    Flow(Observable<T> observable) {
        this.observable = observable;
    }

    @SafeVarargs
    public static <T> Flow<T> just(T... items) {
        return new Flow<>(Observable.fromArray(items));
    }

    public static <T> Flow<T> fromIterable(Iterable<? extends T> items) {
        return new Flow<>(Observable.fromIterable(items));
    }

    public static <T> Flow<T> fromCallable(Callable<? extends T> callable) {
        return new Flow<>(Observable.fromCallable(callable));
    }

    public static <T> Flow<T> error(Throwable error) {
        return new Flow<>(Observable.error(error));
    }

    public Flow<T> observeOn(Scheduler scheduler) {
        return new Flow<>(observable.observeOn(scheduler));
    }

    public Flow<T> subscribeOn(Scheduler scheduler) {
        return new Flow<>(observable.subscribeOn(scheduler));
    }

    public Flow<T> filter(Predicate<? super T> predicate) {
        return new Flow<>(observable.filter(predicate));
    }

    /** The first item, or none when the stream ends without one. */
    public Flow<T> singleOrEmpty() {
        return new Flow<>(observable.take(1));
    }

    public <R> Flow<R> map(Function<? super T, ? extends R> mapper) {
        return new Flow<>(observable.map(mapper));
    }

    public <R> Flow<R> flatMap(Function<? super T, ? extends Flow<? extends R>> mapper) {
        return new Flow<>(observable.flatMap(item -> mapper.apply(item).observable));
    }

    public Flow<T> doOnNext(Consumer<? super T> onNext) {
        return new Flow<>(observable.doOnNext(onNext));
    }

    public Flow<T> doOnError(Consumer<? super Throwable> onError) {
        return new Flow<>(observable.doOnError(onError));
    }

    public Flow<T> doOnTerminate(Action onTerminate) {
        return new Flow<>(observable.doOnTerminate(onTerminate));
    }

    public Flow<T> switchIfError(Function<? super Throwable, ? extends Flow<? extends T>> fallback) {
        return new Flow<>(observable.onErrorResumeNext(error -> fallback.apply(error).observable));
    }

    public Disposable subscribe() {
        return subscribe(item -> { });
    }

    public Disposable subscribe(Consumer<? super T> onNext) {
        return subscribe(onNext, error -> Logger.e(String.valueOf(error)));
    }

    public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return observable.subscribe(onNext, onError)::dispose;
    }
}
