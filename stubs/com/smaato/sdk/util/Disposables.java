package com.smaato.sdk.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Smaato SDK core, which no registry here serves: stops all that was added to it at once; what is added after that is stopped at once.
 */
public final class Disposables implements Disposable {

    private final List<Disposable> disposables = new ArrayList<>();
    private boolean disposed;

    public void add(Disposable disposable) {
        synchronized (this) {
            if (!disposed) {
                disposables.add(disposable);
                return;
            }
        }
        disposable.dispose();
    }

    @Override
    public void dispose() {
        List<Disposable> toDispose;
        synchronized (this) {
            disposed = true;
            toDispose = new ArrayList<>(disposables);
            disposables.clear();
        }
        for (Disposable disposable : toDispose) {
            disposable.dispose();
        }
    }
}
