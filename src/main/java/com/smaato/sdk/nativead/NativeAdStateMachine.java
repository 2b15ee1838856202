/*
 * Maps native ad events to the ordered states the generic StateMachine steps through. LOAD leads
 * to LOADED, ADD_IN_VIEW through LOADED to PRESENTED, IMPRESSION through PRESENTED to IMPRESSED,
 * CLICK through CLICKED to COMPLETED, and EXPIRE to EXPIRED then DELETED. When two events meet,
 * latest keeps the one declared later in the Event enum. create gives a machine starting in
 * CREATED, while the shared INSTANCE starts and defaults to DELETED.
 */
package com.smaato.sdk.nativead;

import androidx.annotation.NonNull;

import com.smaato.sdk.ad.StateMachine;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.nativead.NativeAd.Event;
import com.smaato.sdk.nativead.NativeAd.State;

class NativeAdStateMachine extends StateMachine<Event, State> {

    /**
     * The anonymous subclass changes only the default and initial state to DELETED; its other
     * overrides call the same static helpers as the base class.
     */
    private static final NativeAdStateMachine INSTANCE = new NativeAdStateMachine() {
        @Override
        public State defaultState() {
            return State.DELETED;
        }

        @Override
        protected Event downEvent(Event prev, Event next) {
            return NativeAdStateMachine.latest(prev, next);
        }

        @Override
        protected Flow<State> mapEventToState(Event event) {
            return NativeAdStateMachine.statesFor(event);
        }

        @Override
        public State initialState() {
            return State.DELETED;
        }
    };

    private NativeAdStateMachine() {
        // Private, so create() and getInstance() are the only ways to obtain a machine.
        super(State.values().length);
    }

    static NativeAdStateMachine create() {
        return new NativeAdStateMachine();
    }

    public State defaultState() {
        return State.CREATED;
    }

    @Override
    protected Event downEvent(@NonNull Event prev, @NonNull Event next) {
        return latest(prev, next);
    }

    protected static Event latest(@NonNull Event prev, @NonNull Event next) {
        if (null == prev) {
            throw new NullPointerException("'prev' specified as non-null is null");
        } else if (null == next) {
            throw new NullPointerException("'next' specified as non-null is null");
        } else {
            // Comparison uses Event declaration order, so a later-declared event wins whatever
            // order they arrive in; two equal events keep prev.
            return (next.compareTo(prev) > 0) ? next : prev;
        }
    }

    static NativeAdStateMachine getInstance() {
        return INSTANCE;
    }

    protected static Flow<State> statesFor(@NonNull Event event) {
        if (null == event) {
            throw new NullPointerException("'event' specified as non-null is null");
        } else {
            final State[] states;
            // The default branch sends any event not listed straight to DELETED.
            switch (event) {
                case LOAD: {
                    states = new State[]{State.LOADED};
                    break;
                }
                case ADD_IN_VIEW: {
                    states = new State[]{State.LOADED, State.PRESENTED};
                    break;
                }
                case IMPRESSION: {
                    states = new State[]{State.PRESENTED, State.IMPRESSED};
                    break;
                }
                case CLICK: {
                    // The path emits CLICKED on the way to COMPLETED, and the presenter watches
                    // CLICKED to send click beacons.
                    states = new State[]{State.PRESENTED, State.IMPRESSED, State.CLICKED, State.COMPLETED};
                    break;
                }
                case EXPIRE: {
                    states = new State[]{State.EXPIRED, State.DELETED};
                    break;
                }
                default: {
                    states = new State[]{State.DELETED};
                    break;
                }
            }
            return Flow.just(states);
        }
    }

    @Override
    protected Flow<State> mapEventToState(Event event) {
        return statesFor(event);
    }

    @Override
    public State initialState() {
        // A plain machine starts in CREATED through defaultState.
        return defaultState();
    }
}
