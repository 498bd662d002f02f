/*
 * Computes a value on first read and caches it as a kotlin.Lazy. Marker.UNINITIALIZED marks the
 * empty state, so a null result still counts as computed, and the initializer is dropped once it
 * has run.
 */
package unnamed;

import kotlin.Lazy;

import java.io.Serializable;

public final class LazyValue implements Lazy, Serializable {
    public ValueSupplier initializer;
    public Object value;

    public LazyValue(ValueSupplier initializer) {
        this.initializer = initializer;
        this.value = Marker.UNINITIALIZED;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != Marker.UNINITIALIZED;
    }

    @Override // unnamed.Lazy
    public final Object getValue() {
        Object obj = this.value;
        // getValue takes no lock. If supply throws, value stays the sentinel and the initializer
        // is kept, so the next read runs it again.
        if (obj == Marker.UNINITIALIZED) {
            ValueSupplier valueSupplier = this.initializer;
            valueSupplier.getClass();
            Object computed = valueSupplier.supply();
            this.value = computed;
            this.initializer = null;
            return computed;
        }
        return obj;
    }

    public final String toString() {
        // Does not trigger computation; before the first read it reports the fixed message.
        return this.value != Marker.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
