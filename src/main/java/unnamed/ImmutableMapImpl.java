/*
 * A read-only Map backed by a flat array of alternating keys and values, plus an optional hash
 * index. When hasEntries is set, get compares only slot 0 and returns slot 1; otherwise it probes
 * the index, whose element width (byte, short or int) sets the empty marker. Size, isEmpty and
 * toString's capacity come from hasEntries alone. The entry-set, key-set and values views are
 * created on first use and cached in transient fields. Every mutator throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ImmutableMapImpl implements Map, Serializable {
    /**
     * Hash index of table positions, held as byte[], short[] or int[]; null means there is no
     * index.
     */
    public final transient Object hashTable;
    public final transient boolean hasEntries;
    /**
     * Keys sit at even positions, each followed by its value.
     */
    public final transient Object[] table;
    public transient ImmutableEntrySet entrySetView;
    public transient MapKeySetView keySetView;
    public transient MapArrayView valuesView;

    /**
     * Only whether i is nonzero is kept.
     */
    public ImmutableMapImpl(int i, Object hashTable, Object[] table) {
        this.hashTable = hashTable;
        this.table = table;
        this.hasEntries = i != 0;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key counts as present whenever get returns something other than null.
        return get(obj) != null;
    }

    @Override
    public final boolean containsValue(Object obj) {
        MapArrayView valuesView = this.valuesView;
        if (valuesView == null) {
            // The values view reads the table from offset 1, the value slots.
            valuesView = new MapArrayView(this.table, 1, this.hasEntries ? 1 : 0);
            this.valuesView = valuesView;
        }
        return valuesView.contains(obj);
    }

    @Override
    public final Set entrySet() {
        ImmutableEntrySet immutableEntrySet1 = this.entrySetView;
        if (immutableEntrySet1 == null) {
            immutableEntrySet1 = new ImmutableEntrySet(this, this.table, this.hasEntries ? 1 : 0);
            this.entrySetView = immutableEntrySet1;
        }
        return immutableEntrySet1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        // Equality compares entry sets, so any Map with the same pairs is equal whatever its
        // class.
        return entrySet().equals(((Map) obj).entrySet());
    }

    @Override
    public final Object get(Object obj2) {
        // A null key returns null at once, without touching the table.
        if (obj2 == null) {
            return null;
        }
        boolean z = this.hasEntries;
        Object[] table = this.table;
        if (z) {
            Object obj3 = table[0];
            Objects.requireNonNull(obj3);
            if (obj3.equals(obj2)) {
                Object obj = table[1];
                Objects.requireNonNull(obj);
                return obj;
            }
            return null;
        }
        Object hashTable = this.hashTable;
        if (hashTable == null) {
            return null;
        }
        // Open-addressed lookup: each slot holds the key's index in the table, the value follows it.
        if (hashTable instanceof byte[]) {
            byte[] bArr = (byte[]) hashTable;
            int length = bArr.length - 1;
            // Probing starts at the mixed hash and steps one slot at a time, wrapping by masking
            // with length-1. The value 255 marks an empty slot and ends the search. Key indices
            // are even, so i2 ^ 1 is the slot right after the key, which holds its value.
            for (int iB = HashMixer.mix(obj2.hashCode()); ; iB++) {
                int i2 = bArr[iB & length] & 255;
                if (i2 == 255) {
                    return null;
                }
                if (obj2.equals(table[i2])) {
                    return table[i2 ^ 1];
                }
            }
        }
        if (hashTable instanceof short[]) {
            short[] sArr = (short[]) hashTable;
            int length2 = sArr.length - 1;
            for (int iB2 = HashMixer.mix(obj2.hashCode()); ; iB2++) {
                // Same probe with 16-bit slots read unsigned; 0xFFFF marks an empty slot.
                char i4 = (char) sArr[iB2 & length2];
                if (i4 == '\uffff') {
                    return null;
                }
                if (obj2.equals(table[i4])) {
                    return table[i4 ^ 1];
                }
            }
        }
        // Widest form of the index, where -1 marks an empty slot.
        int[] iArr = (int[]) hashTable;
        int length3 = iArr.length - 1;
        for (int iB3 = HashMixer.mix(obj2.hashCode()); ; iB3++) {
            int i6 = iArr[iB3 & length3];
            if (i6 == -1) {
                return null;
            }
            if (obj2.equals(table[i6])) {
                return table[i6 ^ 1];
            }
        }
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        // Falls back to the default whenever get yields null.
        Object objGet = get(obj);
        return objGet != null ? objGet : obj2;
    }

    /**
     * Sums the entry hash codes, as the Map contract requires, so maps equal by entrySet hash
     * alike.
     */
    @Override
    public final int hashCode() {
        ImmutableEntrySet immutableEntrySet1 = this.entrySetView;
        if (immutableEntrySet1 == null) {
            immutableEntrySet1 = new ImmutableEntrySet(this, this.table, this.hasEntries ? 1 : 0);
            this.entrySetView = immutableEntrySet1;
        }
        Iterator itIterator = immutableEntrySet1.iterator();
        int i = 0;
        while (itIterator.hasNext()) {
            Object next = itIterator.next();
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }

    @Override
    public final boolean isEmpty() {
        return !this.hasEntries;
    }

    @Override
    public final Set keySet() {
        MapKeySetView mapKeySetView1 = this.keySetView;
        if (mapKeySetView1 != null) {
            return mapKeySetView1;
        }
        MapArrayView keysView = new MapArrayView(this.table, 0, this.hasEntries ? 1 : 0);
        MapKeySetView mapKeySetView2 = new MapKeySetView(this, keysView);
        this.keySetView = mapKeySetView2;
        return mapKeySetView2;
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        // Size comes from hasEntries, so it is always 0 or 1.
        return this.hasEntries ? 1 : 0;
    }

    @Override
    public final String toString() {
        int i = this.hasEntries ? 1 : 0;
        if (i < 0) {
            Log2.throwIllegalArgument(TextHelpers.concatInt(i, "size cannot be negative but was: "));
            return null;
        }
        // Reserves 8 characters per entry, capped at 2^30; one entry reserves 8.
        StringBuilder o = new StringBuilder((int) Math.min((long) i << 3, 1073741824L));
        o.append('{');
        boolean zIsEmpty = true;
        for (Object item : entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            // The separator goes before every entry except the first, giving output like {k=v,
            // k2=v2}.
            if (!zIsEmpty) {
                o.append(", ");
            }
            zIsEmpty = false;
            o.append(entry.getKey());
            o.append('=');
            o.append(entry.getValue());
        }
        o.append('}');
        return o.toString();
    }

    @Override
    public final Collection values() {
        MapArrayView valuesView = this.valuesView;
        // Creates the values view on the first call and caches it, so later calls return the same
        // object.
        if (valuesView != null) {
            return valuesView;
        }
        MapArrayView createdView = new MapArrayView(this.table, 1, this.hasEntries ? 1 : 0);
        this.valuesView = createdView;
        return createdView;
    }
}
