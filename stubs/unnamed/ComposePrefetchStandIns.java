package unnamed;

/**
 * Stands in for Compose's lazy layout prefetch internals under the names SuspendBlock kind 8 uses:
 * the prefetch state (ContentHolder) whose binder (ContentBinder: the item content factory, the
 * subcompose state and the prefetch scheduler, Factory) is set while the effect lasts; its
 * ContentResult clears it when the effect leaves.
 */
final class ComposePrefetchStandIns {
    private ComposePrefetchStandIns() {
    }
}

/** A lazy layout's prefetch state: binder prefetches its items while set. */
class ContentHolder {
    public ContentBinder binder;
}

/** A prefetch scheduler. */
interface Factory {
}

/** What prefetches a lazy layout's items: its content cache, its subcompose slots and the scheduler. */
final class ContentBinder {
    public final ComposableCache cache;
    public final SlotHolder slots;
    public final Factory factory;

    ContentBinder(ComposableCache cache, SlotHolder slots, Factory factory) {
        this.cache = cache;
        this.slots = slots;
        this.factory = factory;
    }
}

/** The prefetch effect's end (kind 13): the holder's binder is cleared. */
final class ContentResult implements Disposable2 {
    public final ContentHolder holder;
    public final byte kind;

    ContentResult(ContentHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        holder.binder = null;
    }
}
