package com.smaato.sdk.view;

import android.view.View;

import com.smaato.sdk.util.Consumer;
import com.smaato.sdk.util.Disposable;

/**
 * Stand-in for the Smaato SDK core, which no registry here serves.
 */
public final class Views {

    private Views() {
    }

    /**
     * Calls onAttach when the view is attached to a window (at once if it is already), with a
     * Disposable that removes the hook.
     */
    public static void doOnAttach(View view, Consumer<Disposable> onAttach) {
        AttachHook hook = new AttachHook(view, onAttach);
        view.addOnAttachStateChangeListener(hook);
        if (view.isAttachedToWindow()) {
            onAttach.accept(hook);
        }
    }

    private static final class AttachHook implements View.OnAttachStateChangeListener, Disposable {

        private final View view;
        private final Consumer<Disposable> onAttach;

        AttachHook(View view, Consumer<Disposable> onAttach) {
            this.view = view;
            this.onAttach = onAttach;
        }

        @Override
        public void onViewAttachedToWindow(View v) {
            onAttach.accept(this);
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }

        @Override
        public void dispose() {
            view.removeOnAttachStateChangeListener(this);
        }
    }
}
