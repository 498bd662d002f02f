/*
 * Wraps a SlotMap whose values are either a single object or a ValueList of objects. Its static
 * helpers pop the last value stored under the null key and gather every stored value into one
 * ValueList. equals, hashCode and toString all defer to the wrapped map.
 */
package unnamed;

public final class MultiValueMap {
    public final SlotMap map;

    public MultiValueMap(SlotMap slotMap) {
        this.map = slotMap;
    }

    /**
     * Pops from the null key's entry and returns null if there is none. For example, [a,b,c]
     * returns c and leaves [a,b], while [a,b] returns b and stores a as a single value.
     */
    public static final Object removeLast(SlotMap map) {
        Object first = map.get(null);
        if (first == null) {
            return null;
        }
        // A plain value is removed along with its key.
        if (!(first instanceof ValueList)) {
            map.remove(null);
            return first;
        } else if (!((ValueList) first).isEmpty()) {
            int last = ((ValueList) first).size - 1;
            Object value = ((ValueList) first).get(last);
            ((ValueList) first).removeAt(last);
            value.getClass();
            if (((ValueList) first).isEmpty()) {
                map.remove(null);
            }
            if (((ValueList) first).size == 1) {
                map.set(null, ((ValueList) first).getSingleValue());
            }
            return value;
        } else {
            // A stored empty ValueList is reported through ErrorReporter.fail instead of being
            // popped.
            ErrorReporter.fail("List is empty.");
            return null;
        }
    }

    public static final ValueList allValues(SlotMap values) {
        // An empty map returns the shared EMPTY list instead of allocating one.
        if (values.isEmpty()) {
            ValueList valueList = EmptyValueLists.EMPTY;
            valueList.getClass();
            return valueList;
        }
        ValueList list = new ValueList();
        Object[] objArr = values.slots;
        long[] metadata = values.control;
        int last = metadata.length - 2;
        if (last >= 0) {
            int i = 0;
            // Walk the control bytes group by group and collect every occupied slot
            while (true) {
                long v = metadata[i];
                // A group of eight control bytes is scanned unless every byte has its high bit set
                // and its low bit clear; bytes below 128 mark occupied slots.
                if ((((~v) << 7) & v & 0x8080808080808080L) != 0x8080808080808080L) {
                    // count is 8 for every group before the last and 7 for the last, where i
                    // equals last; that shorter count ends the walk.
                    int count = 8 - (~(i - last) >>> 31);
                    for (int i2 = 0; i2 < count; i2++) {
                        if ((255L & v) < 128L) {
                            // Slot index is group number times 8 plus the byte's position in the
                            // group.
                            Object obj = objArr[(i << 3) + i2];
                            if (obj instanceof ValueList) {
                                // ValueList entries are flattened into the result; single values
                                // are added as they are.
                                list.addAll((ValueList) obj);
                            } else {
                                obj.getClass();
                                list.add(obj);
                            }
                        }
                        v >>= 8;
                    }
                    if (count != 8) {
                        return list;
                    }
                }
                if (i == last) {
                    return list;
                }
                i++;
            }
        } else {
            return list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof MultiValueMap) {
            return this.map.equals(((MultiValueMap) other).map);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ')';
    }
}
