package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * The parent a composition composes under: it composes content for a composition, keeps the
 * compositions and composers registered with it, and counts pending work. A composer's context is
 * the one it composes under.
 */
public abstract class CompositionContext {
    public abstract void composeContent(CompositionRef composition, Function2 content);

    public abstract IdentitySet composeWithState(CompositionRef composition, Snapshot snapshot, Function2 content);

    public abstract void decrementCount();

    public abstract void incrementCount();

    public abstract boolean hasInvalidations();

    public abstract boolean isCollecting();

    public abstract boolean isAttached();

    public abstract long getIdentity();

    public abstract SlotTable getSlotTable();

    public abstract ApplyState getApplyState();

    public abstract kotlin.coroutines.CoroutineContext getContext();

    public abstract boolean isRecomposing();

    public abstract void register(CompositionRef composition);

    /** Registers a slot table (a composer's) with this context; nothing to keep by default. */
    public void register(SlotTable table) {
    }

    public abstract void unregister(CompositionRef composition);

    public abstract void discard(CompositionRef composition);

    public abstract ObservationHandle createObserver(ObservationKey key);

    public abstract IdentitySet mergeState(CompositionRef composition, Snapshot snapshot, IdentitySet state);

    public abstract void addObserver(Set observers);

    public abstract void addComposer(Composer composer);

    public abstract void removeComposer(Composer composer);

    public abstract void recordScope(ScopeUpdate scope);

    public abstract Observation observe(ActionDispatcher2 dispatcher);
}
