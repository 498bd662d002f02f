package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

/**
 * A recomposer's shared state, guarded by lock (stateLock): its close state and cause, its effect
 * job (d) and phase (u), the items queued for the next frame with their states, the pending items,
 * and the frame signal; flushContinuation is the frame loop parked until there is work.
 */
public final class PromptState {
    public final Object lock = new Object();
    public final Object stateLock = lock;
    public final BooleanState state = new BooleanState(null);
    public Throwable closeCause;
    public JobHandle d;
    public final StateCell u = new StateCell(null, null);
    public Object r;
    public Throwable e;
    public final ArrayList<Object> queuedItems = new ArrayList<>();
    public final HashMap<Object, Object> queuedStates = new HashMap<>();
    public final ArrayList<Object> pending = new ArrayList<>();
    public final HashSet<Object> removedItems = new HashSet<>();
    public final Tracker tracker = new Tracker();
    public final FrameSignal frameSignal = new FrameSignal();
    public kotlinx.coroutines.CancellableContinuation<kotlin.Unit> flushContinuation;

    public boolean hasPendingItems() {
        return !queuedItems.isEmpty() || frameSignal.pendingCount.get() > 0;
    }

    public boolean isFlushNeeded() {
        return hasPendingItems() || !pending.isEmpty();
    }

    /** Drops an item from the queued and pending ones. */
    public void remove(Object item) {
        synchronized (lock) {
            queuedItems.remove(item);
            queuedStates.remove(item);
            pending.remove(item);
        }
    }

    /** The items added and removed since the last frame. */
    public static final class Tracker {
        public final HashSet<Object> added = new HashSet<>();
        public final HashSet<Object> removed = new HashSet<>();
    }

    /** How many changes wait for a frame, and the listeners told of each frame. */
    public static final class FrameSignal {
        public final AtomicInteger pendingCount = new AtomicInteger();
        public final Listeners listeners = new Listeners();
    }

    public static final class Listeners extends CopyOnWriteArrayList<Object> {
        /** Applies action to each listener. */
        public void dispatch(Function1 action) {
            for (Object listener : this) {
                action.invoke(listener);
            }
        }
    }
}
