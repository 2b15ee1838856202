package com.smaato.sdk.ad;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Subject;
import com.smaato.sdk.util.Pair;

/**
 * Stand-in for the Smaato SDK core, which no registry here serves. An event moves the machine through the run of states that mapEventToState gives; a state
 * at or before the current one is passed over, so the machine only moves forward. Each move is
 * told as (previous, new), and the last {@code capacity} moves are replayed to a new subscriber.
 * An event dispatched while another is being applied waits, merged by downEvent with any other
 * waiting one.
 */
public abstract class StateMachine<E, S extends Enum<S>> {

    private final Subject<Pair<S, S>> moves;
    private S current;
    private E waiting;
    private boolean dispatching;

    protected StateMachine(int capacity) {
        moves = Subject.replay(capacity);
    }

    public abstract S initialState();

    protected abstract E downEvent(E prev, E next);

    protected abstract Flow<S> mapEventToState(E event);

    public synchronized S currentState() {
        return current == null ? initialState() : current;
    }

    public Flow<Pair<S, S>> state() {
        return moves;
    }

    public void dispatch(E event) {
        synchronized (this) {
            if (dispatching) {
                waiting = waiting == null ? event : downEvent(waiting, event);
                return;
            }
            dispatching = true;
        }
        E next = event;
        while (next != null) {
            mapEventToState(next).subscribe(this::moveTo);
            synchronized (this) {
                next = waiting;
                waiting = null;
                dispatching = next != null;
            }
        }
    }

    private void moveTo(S state) {
        S previous;
        synchronized (this) {
            previous = currentState();
            if (state.compareTo(previous) <= 0) {
                return;
            }
            current = state;
        }
        moves.onNext(Pair.of(previous, state));
    }
}
