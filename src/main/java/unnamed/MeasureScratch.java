/*
 * Scratch storage for a lane-based measure pass: a map of items by key, a set of stale keys, and
 * lists of items entering or leaving at either edge. onMeasured marks every known key stale and
 * unmarks each key still measured. It then sorts the entering and leaving lists, advances per-lane
 * totals with accumulateLanes, splices the leaving items around the measured list and clears the
 * scratch lists. The fields are typed Object because a second construction mode fills them with
 * state holders instead of collections.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class MeasureScratch {
    /**
     * Each field's runtime type depends on the constructor byte. The instance methods cast the
     * fields to the collection types, so they need an instance built with any byte other than 1.
     */
    public Object itemsByKey;
    public Object staleKeys;
    public Object enteringFromStart;
    public Object enteringFromEnd;
    public Object leavingToStart;
    public Object leavingToEnd;
    public Object disappearing;
    /**
     * Holds the PlacementScope from the last onMeasured call. It stays null until that first call.
     */
    public Object previousScope;
    public Object overflow;

    /**
     * Byte 1 seeds the fields with boolean, float, time and color state holders. Any other byte
     * creates an empty SlotMap, an empty HashedObjectSet and five empty lists.
     */
    public MeasureScratch(byte b) {
        switch (b) {
            case 1:
                {
                    Boolean falseValue = Boolean.FALSE;
                    this.itemsByKey = ActionResolver.stateOf(falseValue);
                    this.previousScope = new FloatState(1.0F);
                    staleKeys = ActionResolver.stateOf(falseValue);
                    enteringFromStart = new FloatState(1.0F);
                    enteringFromEnd = ActionResolver.stateOf(falseValue);
                    long defaultTime = TimeValue.DEFAULT_VALUE;
                    this.leavingToStart = ActionResolver.stateOf(new TimeValue(defaultTime));
                    leavingToEnd = ActionResolver.stateOf(falseValue);
                    long defaultColor = ColorDefaults.UNSPECIFIED;
                    disappearing = ActionResolver.stateOf(new ColorHolder(defaultColor));
                    return;
                }
            default:
                {
                    long[] emptyMetadata = ScatterDefaults.METADATA;
                    this.itemsByKey = new SlotMap();
                    HashedObjectSet emptyKeys = HashedObjectSet.EMPTY;
                    staleKeys = new HashedObjectSet();
                    enteringFromStart = new ArrayList<>();
                    enteringFromEnd = new ArrayList<>();
                    this.leavingToStart = new ArrayList<>();
                    leavingToEnd = new ArrayList<>();
                    disappearing = new ArrayList<>();
                    return;
                }
        }
    }

    /**
     * Adds the item's size to each lane from getLane() up to, but not including, getLane() +
     * getSpan(), and returns the largest updated total, never below 0. For totals {10, 4, 7}, lane
     * 1, span 2 and size 5, the array becomes {10, 9, 12} and 12 is returned. The lane range must
     * fit inside the array.
     */
    public static int accumulateLanes(int[] iArr, MeasureItem measureItem, boolean z) {
        int lane = measureItem.getLane();
        int end = measureItem.getSpan() + lane;
        int max = 0;
        for (; lane < end; lane++) {
            int current = iArr[lane];
            max = Math.max(max, iArr[lane] = ItemSpans.sizeOf(measureItem, z) + current);
        }
        return max;
    }

    /**
     * Looks obj up in itemsByKey and hands the result to StringUtils2.throwIfPresent.
     */
    public final void checkItem(int i, Object obj) {
        StringUtils2.throwIfPresent(((SlotMap) itemsByKey).get(obj));
    }

    /**
     * With no disappearing items the offset is 0.
     */
    public final long disappearingOffset() {
        ArrayList arrayList = (ArrayList) this.disappearing;
        if (arrayList.size() > 0) {
            StringUtils2.throwIfPresent(arrayList.get(0));
            throw null;
        }
        return 0L;
    }

    /**
     * Receives the measured items in list, the new placement scope and the lane count. The list is
     * changed in place when leaving items are spliced in at the end.
     */
    public final void onMeasured(int i, int i1, ArrayList list, PlacementScope scope, NotificationExtender info, boolean z,
            boolean z1, int laneCount, boolean z2, int i3, int i4) {
        ArrayList enteringFromEnd = (ArrayList) this.enteringFromEnd;
        ArrayList enteringFromStart = (ArrayList) this.enteringFromStart;
        HashedObjectSet staleKeys = (HashedObjectSet) this.staleKeys;
        SlotMap itemsByKey = (SlotMap) this.itemsByKey;
        ArrayList leavingToEnd = (ArrayList) this.leavingToEnd;
        ArrayList leavingToStart = (ArrayList) this.leavingToStart;
        PlacementScope previousScope = (PlacementScope) this.previousScope;
        // The old scope is kept in a local before it is replaced. Entering items are ordered
        // against the previous placement, while leaving items use the new one.
        this.previousScope = scope;
        int size = list.size();
        for (int i5 = 0; i5 < size; i5++) {
            MeasureItem item = (MeasureItem) list.get(i5);
            int nodeCount = item.getNodes().size();
            for (int i6 = 0; i6 < nodeCount; i6++) {
                ((ItemNode) item.getNodes().get(i6)).refresh();
            }
        }
        // With nothing tracked there is nothing to compare against, so reset() runs and the pass
        // ends before the stale scan.
        if (itemsByKey.isEmpty()) {
            reset();
            return;
        }
        MeasureItem edgeItem = (MeasureItem) CollectionUtils.firstOrNull(list);
        if (edgeItem != null) {
            edgeItem.getIndex();
        }
        // animate is 0 only when z1 is false and z2 is true; every other combination gives 1.
        int animate = !z1 && z2 ? 0 : 1;
        // Mark every known key as stale; keys still measured are unmarked below.
        Object[] keys = itemsByKey.keys;
        long[] metadata = itemsByKey.control;
        // Control words hold eight one-byte slots each. Only words 0 through length - 2 are
        // scanned, and a slot is occupied when its byte is below 128.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long l = metadata[group];
                // Skips a whole group when every byte has its top bit set and its lowest bit
                // clear, since none of those slots holds a key. The negative constant is the same
                // 0x8080808080808080 mask written in decimal.
                if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for every group before the last and 7 for the last one. group -
                    // lastGroup is negative until the final group, where it is 0 and ~0 >>> 31 is
                    // 1. With three control words, lastGroup is 1, so group 0 scans 8 slots and
                    // group 1 scans 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((l & 0xffL) < 128L) {
                            // The key index is group * 8 + slot, so slot 3 of group 1 maps to
                            // keys[11].
                            staleKeys.add(keys[(group << 3) + slot]);
                        }
                        // Shifting right by 8 brings the next slot's byte into the low position.
                        l >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                // Stops after the last group even when the mask test skipped its slot loop.
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        int size1 = list.size();
        for (int i7 = 0; i7 < size1; i7++) {
            MeasureItem current = (MeasureItem) list.get(i7);
            // Removing each measured key leaves in the stale set only keys that were tracked but
            // not measured this pass.
            staleKeys.remove(current.getKey());
            int nodeCount = current.getNodes().size();
            for (int i8 = 0; i8 < nodeCount; i8++) {
                ((ItemNode) current.getNodes().get(i8)).refresh();
            }
            Object key = current.getKey();
            // Each measured key is also removed from itemsByKey.
            StringUtils2.throwIfPresent(((SlotMap) this.itemsByKey).remove(key));
        }
        // Holds one running total per lane. Each entering or leaving group reuses it, and
        // Arrays.fill zeroes it between groups.
        int[] lanes = new int[laneCount];
        // Entering items are placed only when animating and a previous scope exists, so the first
        // pass skips them.
        if (animate != 0 && previousScope != null) {
            if (!enteringFromStart.isEmpty()) {
                if (enteringFromStart.size() > 1) {
                    // Sorting is skipped for single-element lists. Each of the four lists uses its
                    // own comparator mode byte.
                    ListUtils.sortWith(enteringFromStart, new ScopeComparator(previousScope, (byte) 2));
                }
                if (enteringFromStart.size() > 0) {
                    MeasureItem first = (MeasureItem) enteringFromStart.get(0);
                    accumulateLanes(lanes, first, z);
                    Object o = itemsByKey.get(first.getKey());
                    // getClass() makes a missing map entry fail here with a NullPointerException.
                    o.getClass();
                    StringUtils2.throwIfPresent(o);
                    first.setOffset(0);
                    throw null;
                }
                Arrays.fill(lanes, 0, laneCount, 0);
            }
            if (!enteringFromEnd.isEmpty()) {
                if (enteringFromEnd.size() > 1) {
                    ListUtils.sortWith(enteringFromEnd, new ScopeComparator(previousScope, (byte) 0));
                }
                if (enteringFromEnd.size() > 0) {
                    MeasureItem first = (MeasureItem) enteringFromEnd.get(0);
                    accumulateLanes(lanes, first, z);
                    ItemSpans.sizeOf(first, z);
                    Object o = itemsByKey.get(first.getKey());
                    o.getClass();
                    StringUtils2.throwIfPresent(o);
                    first.setOffset(0);
                    throw null;
                }
                Arrays.fill(lanes, 0, laneCount, 0);
            }
        }
        // Keys left in the stale set are no longer measured.
        Object[] elements = staleKeys.elements;
        // Runs the same group scan over the stale set and looks up each remaining key in
        // itemsByKey.
        long[] staleMetadata = staleKeys.metadata;
        int lastStaleGroup = staleMetadata.length - 2;
        if (lastStaleGroup >= 0) {
            int group = 0;
            while (true) {
                long l = staleMetadata[group];
                if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastStaleGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((l & 0xffL) < 128L) {
                            StringUtils2.throwIfPresent(itemsByKey.get(elements[(group << 3) + slot]));
                        }
                        l >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastStaleGroup) {
                    break;
                }
                group++;
            }
        }
        if (!leavingToStart.isEmpty()) {
            if (leavingToStart.size() > 1) {
                // Leaving items are ordered against the scope passed to this call, not the
                // previous one.
                ListUtils.sortWith(leavingToStart, new ScopeComparator(scope, (byte) 3));
            }
            if (leavingToStart.size() > 0) {
                MeasureItem first = (MeasureItem) leavingToStart.get(0);
                Object o = itemsByKey.get(first.getKey());
                o.getClass();
                StringUtils2.throwIfPresent(o);
                accumulateLanes(lanes, first, z);
                if (z1) {
                    ((MeasureItem) CollectionUtils.first(list)).setOffset(0);
                    throw null;
                }
                throw null;
            }
            Arrays.fill(lanes, 0, laneCount, 0);
        }
        if (!leavingToEnd.isEmpty()) {
            if (leavingToEnd.size() > 1) {
                ListUtils.sortWith(leavingToEnd, new ScopeComparator(scope, (byte) 1));
            }
            if (leavingToEnd.size() > 0) {
                MeasureItem first = (MeasureItem) leavingToEnd.get(0);
                Object o = itemsByKey.get(first.getKey());
                o.getClass();
                StringUtils2.throwIfPresent(o);
                accumulateLanes(lanes, first, z);
                throw null;
            }
        }
        // leavingToStart is reversed and prepended, and leavingToEnd is appended. Measured [A, B]
        // with leavingToStart [X, Y] and leavingToEnd [Z] becomes [Y, X, A, B, Z].
        Collections.reverse(leavingToStart);
        list.addAll(0, leavingToStart);
        list.addAll(leavingToEnd);
        // Clearing the four lists and the stale set lets the next pass start from empty scratch.
        // itemsByKey and disappearing are not cleared here.
        enteringFromStart.clear();
        enteringFromEnd.clear();
        leavingToStart.clear();
        leavingToEnd.clear();
        staleKeys.clear();
    }

    /**
     * Walks the map's value slots with the same group scan, indexing them like keys at group * 8 +
     * slot. An empty map is skipped entirely.
     */
    public final void reset() {
        SlotMap slotTable = (SlotMap) this.itemsByKey;
        if (!slotTable.isEmpty()) {
            Object[] values = slotTable.slots;
            long[] metadata = slotTable.control;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long l = metadata[group];
                    if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((0xffL & l) < 128L) {
                                StringUtils2.throwIfPresent(values[(group << 3) + slot]);
                                throw null;
                            }
                            l >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
            slotTable.clear();
        }
    }

    /**
     * Leaves every field null.
     */
    public MeasureScratch() {}
}
