package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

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

    /** Something other than a recompose scope that wants to hear when a state it read is written. */
    public interface Reader {
        void stateWritten(Object state);
    }

    private SnapshotManager() {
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
