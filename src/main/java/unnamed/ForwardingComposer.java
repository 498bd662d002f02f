/*
 * A CompositionContext that forwards composing, registration, observation and invalidation calls
 * to the context of the Composer it wraps. It answers identity, collecting and attached from its
 * own constructor values. It changes the wrapped composer's pendingCount directly and reports that
 * composer's slot table as its own. It also tracks a set of composers and a lazily created set of
 * observer sets. removeComposer and removeEntriesFromObservers take composer keys out of every
 * observer set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.HashSet;
import java.util.Set;

public final class ForwardingComposer extends CompositionContext {
    public ForwardingComposer(Composer composer, long identity, boolean collecting, boolean attached, CompositionOptions options) {
        super();
        this.composer = composer;
        this.identity = identity;
        this.collecting = collecting;
        this.attached = attached;
        IdentitySet empty = Sentinels.EMPTY_SET;
        this.composers = new IdentitySet();
        // Apply state starts as ApplyState.EMPTY; getApplyState casts whatever this holder
        // contains, so only ApplyState values may be stored in it.
        this.stateHolder = new MutableState(ApplyState.EMPTY, Lists2.EMPTY);
    }

    public final Composer composer;
    public final long identity;
    public final boolean collecting;
    public final boolean attached;
    public final MutableState stateHolder;
    public final IdentitySet composers;
    /**
     * Null until the first addObserver call; each method that reads it checks for null first.
     */
    public HashSet observers;


    @Override
    public final void composeContent(CompositionRef composition, Function2 nullableComposable) {
        this.composer.context.composeContent(composition, nullableComposable);
    }

    @Override
    public final IdentitySet composeWithState(
        CompositionRef composition,
        Snapshot snapshot,
        Function2 nullableComposable
    ) {
        return this.composer.context.composeWithState(composition, snapshot, nullableComposable);
    }

    @Override
    public final void decrementCount() {
        this.composer.pendingCount--;
    }

    @Override
    public final boolean hasInvalidations() {
        return this.composer.context.hasInvalidations();
    }

    @Override
    public final boolean isCollecting() {
        return this.collecting;
    }

    @Override
    public final boolean isAttached() {
        return this.attached;
    }

    @Override
    public final long getIdentity() {
        return this.identity;
    }

    @Override
    public final SlotTable getSlotTable() {
        return this.composer.slotTable;
    }

    @Override
    public final ApplyState getApplyState() {
        return (ApplyState) this.stateHolder.getValue();
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return this.composer.context.getContext();
    }

    @Override
    public final boolean isRecomposing() {
        return this.composer.context.isRecomposing();
    }

    @Override
    public final void register(CompositionRef composition) {
        Composer composer = this.composer;
        CompositionContext context = composer.context;
        // The slot table is registered before the composition itself, both on the wrapped
        // composer's context.
        context.register(composer.slotTable);
        context.register(composition);
    }

    @Override
    public final ObservationHandle createObserver(ObservationKey observationKey) {
        return this.composer.context.createObserver(observationKey);
    }

    @Override
    public final IdentitySet mergeState(
        CompositionRef composition,
        Snapshot snapshot,
        IdentitySet state
    ) {
        return this.composer.context.mergeState(composition, snapshot, state);
    }

    @Override
    public final void addObserver(Set set) {
        HashSet observers;
        // The observers are held in a HashSet of sets, so a set equal by contents to one already
        // added (two empty sets, for instance) is not stored twice.
        if ((observers = this.observers) == null) {
            observers = new HashSet();
            this.observers = observers;
        }
        observers.add(set);
    }

    @Override
    public final void addComposer(Composer composer) {
        this.composers.add(composer);
    }

    @Override
    public final void recordScope(ScopeUpdate scope) {
        this.composer.context.recordScope(scope);
    }

    @Override
    public final void unregister(CompositionRef composition) {
        this.composer.context.unregister(composition);
    }

    @Override
    public final Observation observe(ActionDispatcher2 dispatcher) {
        return this.composer.context.observe(dispatcher);
    }

    @Override
    public final void incrementCount() {
        // incrementCount and decrementCount act on the wrapped composer's pendingCount, not on a
        // counter of this object.
        this.composer.pendingCount++;
    }

    @Override
    public final void removeComposer(Composer composer) {
        HashSet observers = this.observers;
        if (observers != null) {
            // Removes the composer's key, not the composer itself, from each observer set.
            for (Object nextKey : observers) {
                composer.getClass();
                ((Set) nextKey).remove(composer.getKey());
            }
        }
        // The composer also leaves the tracked set, so removeEntriesFromObservers will not process
        // it again.
        if (composer != null) {
            this.composers.remove(composer);
        }
    }

    @Override
    public final void discard(CompositionRef composition) {
        this.composer.context.discard(composition);
    }


    /**
     * For each tracked composer, removes its key from every observer set, then empties the tracked
     * set. Nothing happens when no composer is tracked; with composers but no observers, the
     * tracked set is still cleared.
     */
    public final void removeEntriesFromObservers() {
        IdentitySet composers = this.composers;
        if (composers.isNotEmpty()) {
            HashSet observers = this.observers;
            if (observers != null) {

                Object[] keys = composers.keys;
                long[] metadata = composers.metadata;
                int metadataIndex = 0;
                // last is the index of the final metadata group scanned. For a metadata array of
                // length 3 it is 1, and an array shorter than 2 skips the walk.
                int last = metadata.length - 2;
                if (last >= 0) {
                    // Walks the occupied slots of the hash set's metadata groups.
                    while (true) {
                        long slot = metadata[metadataIndex];
                        if ((((~slot) << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 slots for groups before last and 7 for the last group. At
                            // metadataIndex 0 with last 1, ~(-1) is 0 and the shift yields 0. At
                            // index 1, ~0 is -1 and the shift yields 1.
                            int localRemaining =
                                    8 - (~(metadataIndex - last) >>> 31);
                            for (int i = 0; i < localRemaining; i++) {
                                if ((255 & slot) < 128L) {
                                    // Slot i of group g maps to key index g*8 + i, so group 2,
                                    // slot 3 is keys[19].
                                    Composer key =
                                            (Composer) keys[((metadataIndex << 3) + i)];
                                    for (Object kk : observers) {
                                        ((Set) kk).remove(key.getKey());
                                    }
                                }
                                // Moves the next slot's metadata byte into the low 8 bits.
                                slot >>= 8;
                            }
                            // A group with fewer than 8 slots is the last one, so the walk ends
                            // there.
                            if (localRemaining != 8) {
                                break;
                            }
                        }
                        if (metadataIndex == last) {
                            break;
                        }
                        metadataIndex++;
                    }
                }

            }
            composers.clear();
        }
    }
}
