/*
 * Orders the runs of a line into reading order. It collects run nodes from the given subtrees,
 * groups them into rows by vertical overlap, and sorts the rows with Direction.TOP_TO_BOTTOM. It
 * then sorts the runs inside each row with the comparator for the line's direction. Finally, it
 * splices the separately ordered contents of each group node in after that node. collectLeaves and
 * reorderLine call each other: a flagged group node has its children ordered by a nested
 * reorderLine call and kept in an OrderMap under the node's id, instead of being flattened into
 * the parent's list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class BidiRunSorter {
    /**
     * Built once in the static block: index 0 orders right-to-left and index 1 orders
     * left-to-right, each as an OrderComparator wrapping another OrderComparator.
     */
    public static final Comparator[] comparators;
    public static final SortKey02 ORDERING;

    static {
        Comparator[] comparatorArr = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            // The array index follows the direction (i 0 gives RIGHT_TO_LEFT), which the index
            // choice in reorderLine relies on.
            Direction direction = i == 0 ? Direction.RIGHT_TO_LEFT : Direction.LEFT_TO_RIGHT;
            OrderComparator inner = new OrderComparator(direction, (byte) 7);
            comparatorArr[i] = new OrderComparator(inner, (byte) 8);
        }
        comparators = comparatorArr;
        ORDERING = new SortKey02((byte) 10);
    }

    /**
     * The runNode argument only supplies the line direction; list holds the subtrees whose runs
     * are collected, and the result is one flat ordered list.
     */
    public static final ArrayList reorderLine(RunNode runNode, Filter filter, Selector selector, List list) {
        OrderMap orderMap2 = new OrderMap();
        ArrayList arrayList = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            collectLeaves((RunNode) list.get(i), arrayList, filter, selector, orderMap2);
        }
        boolean z = runNode.layoutNode.direction == qo1.Rtl;
        // Each row entry is a Pair2 of a row rectangle and the mutable list of runs in that row;
        // the capacity is only a starting guess.
        ArrayList arrayList2 = new ArrayList(arrayList.size() / 2);
        int last = arrayList.size() - 1;
        if (last >= 0) {
            int i2 = 0;
            while (true) {
                RunNode runNode2 = (RunNode) arrayList.get(i2);
                boolean merged = false;
                if (i2 != 0) {
                    float b = runNode2.bounds().top;
                    float d = runNode2.bounds().bottom;
                    // A run whose top is not above its bottom has an empty vertical span, so it
                    // never joins a row and always opens its own.
                    boolean z3 = b >= d;
                    int size2 = arrayList2.size() - 1;
                    if (size2 >= 0) {
                        int i3 = 0;
                        // Join the first row whose vertical span overlaps this run
                        while (true) {
                            Rect2 rect2 = (Rect2) ((Pair2) arrayList2.get(i3)).first;
                            float f = rect2.top;
                            float f2 = rect2.bottom;
                            boolean z4 = f >= f2;
                            // The overlap is strict, so a run spanning 10..20 and a row spanning
                            // 0..10 give max 10 and min 10 and stay apart.
                            if (!z3 && !z4 && Math.max(b, f) < Math.min(d, f2)) {
                                // The row rectangle shrinks to the shared vertical band: a row
                                // 0..20 joined by a run 5..30 becomes 5..20, so later runs must
                                // overlap that narrower band. Left is clamped to at least 0 and
                                // right is left unchanged.
                                arrayList2.set(i3, new Pair2(new Rect2(Math.max(rect2.left, 0.0f), Math.max(rect2.top, b), Math.min(rect2.right, Float.POSITIVE_INFINITY), Math.min(f2, d)), ((Pair2) arrayList2.get(i3)).second));
                                ((List) ((Pair2) arrayList2.get(i3)).second).add(runNode2);
                                merged = true;
                                break;
                            }
                            if (i3 == size2) {
                                break;
                            }
                            i3++;
                        }
                    }
                }
                // The first run, and any run that overlapped no row, opens a new row with its own
                // bounds.
                if (!merged) {
                    arrayList2.add(new Pair2(runNode2.bounds(), Lists.mutableListOf(new RunNode[]{runNode2})));
                }
                if (i2 == last) {
                    break;
                }
                i2++;
            }
        }
        Sorts.sort(arrayList2, Direction.TOP_TO_BOTTOM);
        ArrayList arrayList3 = new ArrayList();
        // For an Rtl line, 1 ^ 1 gives 0 and selects the right-to-left comparator; any other
        // direction gives 1.
        Comparator comparator = comparators[1 ^ (z ? 1 : 0)];
        int size3 = arrayList2.size();
        for (int i5 = 0; i5 < size3; i5++) {
            Pair2 pair2 = (Pair2) arrayList2.get(i5);
            Sorts.sort((List) pair2.second, comparator);
            arrayList3.addAll((Collection) pair2.second);
        }
        // The flattened row-by-row list is sorted once more, by an OrderKeyComparator, before the
        // groups are expanded.
        Sorts.sort(arrayList3, new OrderKeyComparator((byte) 6));
        int i6 = 0;
        // The size is re-read on each pass because entries are removed and inserted inside the
        // loop.
        while (i6 <= arrayList3.size() - 1) {
            List list2 = (List) orderMap2.get(((RunNode) arrayList3.get(i6)).id);
            if (list2 != null) {
                // A group node that the selector rejects was only collected because of its group
                // flag, so it is removed and its children take its place. For example, [A, G, B]
                // with G selected and children [c1, c2] becomes [A, G, c1, c2, B].
                if (!((Boolean) selector.apply(arrayList3.get(i6))).booleanValue()) {
                    arrayList3.remove(i6);
                } else {
                    i6++;
                }
                arrayList3.addAll(i6, list2);
                // Skips past the inserted children; their own nested groups were already expanded
                // by the recursive reorderLine call.
                i6 += list2.size();
            } else {
                i6++;
            }
        }
        return arrayList3;
    }

    /**
     * Walks the tree depth-first, adding accepted nodes to arrayList and storing the ordered
     * children of each group node in orderMap instead of descending into them.
     */
    public static final void collectLeaves(RunNode runNode, ArrayList arrayList, Filter filter, Selector selector, OrderMap orderMap) {
        Properties properties = runNode.config;
        AccessibilityKey accessibilityKey = Fields.groupFlag;
        Object obj = properties.values.get(accessibilityKey.label);
        // A node without the group flag in its config counts as not grouped.
        if (obj == null) {
            obj = Boolean.FALSE;
        }
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // A group node bypasses the selector but must still pass the filter to be listed; other
        // nodes need both the selector and the filter.
        if ((booleanValue || ((Boolean) selector.apply(runNode)).booleanValue()) && ((Boolean) filter.apply(runNode)).booleanValue()) {
            arrayList.add(runNode);
        }
        if (booleanValue) {
            // The group's children are ordered by a nested reorderLine that uses this node's own
            // direction. They do not enter arrayList; a repeated id overwrites the earlier map
            // entry.
            orderMap.put(runNode.id, reorderLine(runNode, filter, selector, RunNode.childrenOf(7, runNode)));
            return;
        }
        List childrenOf = RunNode.childrenOf(7, runNode);
        int size = childrenOf.size();
        for (int i = 0; i < size; i++) {
            collectLeaves((RunNode) childrenOf.get(i), arrayList, filter, selector, orderMap);
        }
    }
}
