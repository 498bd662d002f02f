package unnamed;

import java.util.LinkedHashMap;

/**
 * A lifecycle driven by its owner's events. Each observer is moved one event at a time to the
 * lifecycle's state: up in the order observers were added, down in the reverse order.
 */
public final class ev1 {
    public final Engine owner;
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    /** Observer to its ObserverState, in the order they were added. */
    public LinkedHashMap observers = new LinkedHashMap();
    public boolean syncing;
    public boolean newEvent;

    public static final class ObserverState {
        public LifecycleState state;
        public final DispatchListener listener;

        public ObserverState(LifecycleState state, DispatchListener listener) {
            this.state = state;
            this.listener = listener;
        }
    }

    public ev1(Engine owner) {
        this.owner = owner;
    }

    public final void addObserver(Object observer) {
        LifecycleState initial = currentState == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        if (observers.putIfAbsent(observer, new ObserverState(initial, (DispatchListener) observer)) == null) {
            sync();
        }
    }

    public final void removeObserver(Object observer) {
        observers.remove(observer);
    }

    public final void handleEvent(LifecycleEvent event) {
        moveTo(event.targetState());
    }

    public final void moveTo(LifecycleState state) {
        if (currentState == state) {
            return;
        }
        if (currentState == LifecycleState.INITIALIZED && state == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED");
        }
        currentState = state;
        sync();
        if (currentState == LifecycleState.DESTROYED) {
            observers = new LinkedHashMap();
        }
    }

    /** Brings every observer to currentState; an event sent meanwhile restarts the passes. */
    public final void sync() {
        if (syncing) {
            newEvent = true;
            return;
        }
        syncing = true;
        try {
            boolean moved;
            do {
                newEvent = false;
                moved = false;
                Object[] keys = observers.keySet().toArray();
                for (int i = keys.length - 1; i >= 0 && !newEvent; i--) {
                    moved |= step(keys[i], true);
                }
                for (int i = 0; i < keys.length && !newEvent; i++) {
                    moved |= step(keys[i], false);
                }
            } while (newEvent || moved);
        } finally {
            syncing = false;
        }
    }

    /** Moves one observer all the way down (or up) to currentState; true if it was moved. */
    private boolean step(Object key, boolean down) {
        boolean moved = false;
        ObserverState observer;
        while (!newEvent && (observer = (ObserverState) observers.get(key)) != null) {
            int order = observer.state.compareTo(currentState);
            if (down ? order <= 0 : order >= 0) {
                break;
            }
            LifecycleEvent event;
            if (down) {
                event = observer.state == LifecycleState.RESUMED ? LifecycleEvent.ON_PAUSE
                        : observer.state == LifecycleState.STARTED ? LifecycleEvent.ON_STOP : LifecycleEvent.ON_DESTROY;
            } else {
                event = observer.state == LifecycleState.CREATED ? LifecycleEvent.ON_START
                        : observer.state == LifecycleState.STARTED ? LifecycleEvent.ON_RESUME : LifecycleEvent.ON_CREATE;
            }
            observer.listener.dispatch(owner, event);
            observer.state = event.targetState();
            moved = true;
        }
        return moved;
    }
}
