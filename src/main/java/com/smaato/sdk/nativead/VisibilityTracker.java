package com.smaato.sdk.nativead;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Subject;

import java.util.List;

/**
 * Waits until at least half of a view is on screen.
 */
final class VisibilityTracker {

    @NonNull
    private final View view;

    VisibilityTracker(@NonNull View view) {
        this.view = view;
    }

    /** Emits each tracker once, the first time the view is drawn at least half visible. */
    @NonNull
    Flow<EventTracker> track(@NonNull List<EventTracker> trackers) {
        // Replays the last value, so a subscriber that arrives after the first qualifying draw
        // still gets the trackers.
        Subject<View> visible = Subject.replay(1);
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (isHalfVisible()) {
                    // Removed on the first success, so each track call emits its trackers only
                    // once.
                    view.getViewTreeObserver().removeOnPreDrawListener(this);
                    visible.onNext(view);
                }
                // Returning true lets every draw proceed; this listener never cancels one.
                return true;
            }
        });
        return visible.flatMap(shown -> Flow.fromIterable(trackers));
    }

    private boolean isHalfVisible() {
        Rect rect = new Rect();
        return view.isShown() && view.getGlobalVisibleRect(rect)
                && 2L * rect.width() * rect.height() >= (long) view.getWidth() * view.getHeight();
    }
}
