/*
 * Caches one ComposableEntry per item key and hands out one ComposableSlot per entry. Each slot is
 * built lazily with a TextSizeState scope and then stored on the entry. getComposable reuses a
 * cached entry only while its slot index and content type still match. getSlotKey resolves a key
 * through the cache first and through the factory's LazyItemAdapter second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableCache {

    public final CompositionSource repository;
    public final SlotFactory factory;
    public final NodeMap cache;

    public ComposableCache(CompositionSource repository, SlotFactory factory) {
        this.repository = repository;
        this.factory = factory;
        long[] metadata = ScatterDefaults.METADATA;
        this.cache = new NodeMap();
    }

    public final Function2 getComposable(int slotIndex, Object key, Object contentType) {
        NodeMap cache = this.cache;
        ComposableEntry cached = (ComposableEntry) cache.get(key);
        // A miss, a changed slotIndex, or a contentType that differs from the entry's key field
        // replaces the map entry under this key, so the old entry's slot is no longer returned.
        if (cached == null || cached.index != slotIndex || !Objects2.equal(cached.key, contentType)) {
            ComposableEntry entry = new ComposableEntry(this, slotIndex, key, contentType);
            cache.put(key, entry);
            ComposableSlot slot = entry.slot;
            if (slot == null) {
                TextSizeState scope = new TextSizeState(this, entry, (byte) 13);
                ComposableSlot cs = new ComposableSlot(818252804, true, scope);
                entry.slot = cs;
                return cs;
            }
            return slot;
        } else {
            // On a match, every call returns the same ComposableSlot object, which is built here
            // once if the entry has none yet.
            ComposableSlot slot = cached.slot;
            if (slot == null) {
                ComposableCache owner = cached.owner;
                TextSizeState scope = new TextSizeState(owner, cached, (byte) 13);
                ComposableSlot cs = new ComposableSlot(818252804, true, scope);
                cached.slot = cs;
                return cs;
            }
            return slot;
        }
    }

    public final Object getSlotKey(Object key) {
        if (key == null) return null;
        ComposableEntry entry = (ComposableEntry) this.cache.get(key);
        if (entry != null) {
            return entry.key;
        }
        // An uncached key falls back to the current item provider. When indexOf returns -1 the key
        // is absent, and null is returned, as for a null key.
        LazyItemAdapter itemProvider = (LazyItemAdapter) this.factory.get();
        int index = itemProvider.indexOf(key);
        if (index != -1) {
            return itemProvider.getItemOrNull(index);
        }
        return null;
    }
}
