package com.smaato.sdk.sys;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Smaato SDK core, which no registry here serves: tells its observers when the owner (an activity or fragment) is destroyed. Used on the main
 * thread.
 */
public final class Lifecycle {

    public interface Observer {
        void onDestroy(@NonNull Lifecycle lifecycle);
    }

    private final androidx.lifecycle.Lifecycle lifecycle;
    private final Map<Observer, LifecycleEventObserver> observers = new HashMap<>();

    private Lifecycle(androidx.lifecycle.Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public static Lifecycle of(LifecycleOwner owner) {
        return new Lifecycle(owner.getLifecycle());
    }

    public void addObserver(Observer observer) {
        LifecycleEventObserver eventObserver = (source, event) -> {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                observer.onDestroy(this);
            }
        };
        observers.put(observer, eventObserver);
        lifecycle.addObserver(eventObserver);
    }

    public void removeObserver(Observer observer) {
        LifecycleEventObserver eventObserver = observers.remove(observer);
        if (eventObserver != null) {
            lifecycle.removeObserver(eventObserver);
        }
    }
}
