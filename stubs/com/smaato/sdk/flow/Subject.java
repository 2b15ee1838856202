package com.smaato.sdk.flow;

import io.reactivex.rxjava3.subjects.ReplaySubject;

/**
 * Stand-in for the Smaato SDK core, which no registry here serves: a stream that its owner pushes items into.
 */
public final class Subject<T> extends Flow<T> {

    private final io.reactivex.rxjava3.subjects.Subject<T> subject;

    private Subject(io.reactivex.rxjava3.subjects.Subject<T> subject) {
        super(subject);
        this.subject = subject;
    }

    /** Replays the last {@code size} items to each new subscriber. */
    public static <T> Subject<T> replay(int size) {
        return new Subject<>(ReplaySubject.<T>createWithSize(size).toSerialized());
    }

    public void onNext(T item) {
        subject.onNext(item);
    }
}
