package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Tracks which recompose scopes and other readers read a state, and tells them when it is written.
 */
public final class SnapshotManager {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    private static final ThreadLocal<ArrayList<Object>> readers = ThreadLocal.withInitial(ArrayList::new);
    /**
     * Told of each state written, after its readers: a one-argument observer gets the state, a
     * two-argument one the set of states written and no snapshot. Replaced, not changed, under lock.
     */
    public static volatile List observers = Collections.emptyList();
    /** The ids of the snapshots opened through a snapshot factory (SwitchFunction kind 6); changed under LOCK. */
    public static SnapshotIds current = SnapshotIds.EMPTY;
    public static final GlobalSnapshot GLOBAL = GlobalSnapshot.INSTANCE;

    /** Something other than a recompose scope that wants to hear when a state it read is written. */
    public interface Reader {
        void stateWritten(Object state);
    }

    /** The readers of each state that keeps its value in records (by identity: states keep Object's equals). */
    private static final Map<Object, Set<Object>> recordReaders = Collections.synchronizedMap(new WeakHashMap<>());

    private SnapshotManager() {
    }

    private static Set<Object> readersOf(Object state) {
        return recordReaders.computeIfAbsent(state, k -> newReaderSet());
    }

    /** An observer that runs first, then parent (when merge is set and they differ); else whichever is set. */
    public static Transform transformOf(Transform first, Transform parent, boolean merge) {
        Transform second = merge ? parent : null;
        if (first == null || second == null || first == second) {
            return first != null ? first : second;
        }
        return value -> {
            first.apply2(value);
            return second.apply2(value);
        };
    }

    /** A snapshot over snapshot that reports its reads to context alone; cancelling it cancels snapshot when owns is set. */
    public static SnapshotHandle chain(SnapshotHandle snapshot, Transform context, boolean owns) {
        return new DeferredTransition(snapshot, context, false, owns);
    }

    /** The snapshot that reads and writes happen in: here always the global one. */
    public static SnapshotHandle currentSnapshot() {
        return GlobalSnapshot.INSTANCE;
    }

    /** A state's record to read, the read recorded against the state. */
    public static SnapshotRecord readable(SnapshotRecord record, Object state) {
        read(readersOf(state));
        return record;
    }

    /** A state's record, no read recorded. */
    public static SnapshotRecord firstRecord(SnapshotRecord record) {
        return record;
    }

    /** The record a write in snapshot changes: with one record a state, candidate itself. */
    public static SnapshotRecord overwritableRecord(SnapshotRecord record, Object state, SnapshotHandle snapshot,
            SnapshotRecord candidate) {
        return candidate;
    }

    /** A state's current record, no read recorded. */
    public static SnapshotRecord current(SnapshotRecord record) {
        return record;
    }

    /** The record a write in snapshot changes: with one record a state, its first. */
    public static SnapshotRecord writableRecord(SnapshotRecord record, Object state, SnapshotHandle snapshot) {
        return record;
    }

    /** Tells the readers of a state written in snapshot (SnapshotStateMap). */
    public static void notifyWrite(SnapshotHandle snapshot, Object state) {
        recordWrite(snapshot, state);
    }

    /** Tells the readers of a state written through its records. */
    public static void recordWrite(SnapshotHandle snapshot, Object state) {
        notifyWrite(state, readersOf(state));
    }

    /** A new set of readers for one state. */
    public static Set<Object> newReaderSet() {
        return Collections.newSetFromMap(new IdentityHashMap<>());
    }

    static Object beginComposing(Composer composer) {
        readers.get().add(composer);
        return composer;
    }

    static void endComposing(Object composer) {
        ArrayList<Object> stack = readers.get();
        stack.remove(stack.size() - 1);
    }

    /** The composer composing on this thread, or null outside composition. */
    public static Composer currentComposer() {
        ArrayList<Object> stack = readers.get();
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i) instanceof Composer) {
                return (Composer) stack.get(i);
            }
        }
        return null;
    }

    /** Runs block with reader registered on every state read inside it. */
    public static Object observeReads(Reader reader, Function0 block) {
        ArrayList<Object> stack = readers.get();
        stack.add(reader);
        try {
            return block.invoke();
        } finally {
            stack.remove(stack.size() - 1);
        }
    }

    /** Records that the innermost reader (a composing scope or an observer) read a state. */
    public static void read(Set<Object> stateReaders) {
        ArrayList<Object> stack = readers.get();
        if (stack.isEmpty()) {
            return;
        }
        Object top = stack.get(stack.size() - 1);
        if (top instanceof Composer) {
            top = ((Composer) top).currentScope();
        }
        if (top != null) {
            synchronized (lock) {
                stateReaders.add(top);
            }
        }
    }

    /** Invalidates every reader of a written state; they register again when they read it. */
    public static void notifyWrite(Object state, Set<Object> stateReaders) {
        ArrayList<Object> toTell;
        synchronized (lock) {
            toTell = new ArrayList<>(stateReaders);
            stateReaders.clear();
        }
        for (Object r : toTell) {
            if (r instanceof RecomposeScope) {
                ((RecomposeScope) r).invalidate();
            } else {
                ((Reader) r).stateWritten(state);
            }
        }
        for (Object o : observers) {
            if (o instanceof Function1) {
                ((Function1) o).invoke(state);
            } else {
                ((Function2) o).invoke(Collections.singleton(state), null);
            }
        }
    }
}
