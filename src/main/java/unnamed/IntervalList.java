package unnamed;

import java.util.ArrayList;

/** The runs of a lazy list in order; intervalAt finds the run holding an item index. */
public class IntervalList {
    public final ArrayList<ItemInfo> intervals = new ArrayList<>();
    public int size;

    /** Appends a run of count items (none when count is 0). */
    public final void add(int count, IntervalContent content) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count > 0) {
            intervals.add(new ItemInfo(size, count, content));
            size += count;
        }
    }

    public final int getSize() {
        return size;
    }

    public final ItemInfo intervalAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int lo = 0;
        int hi = intervals.size() - 1;
        while (lo < hi) {
            int mid = (lo + hi + 1) >>> 1;
            if (intervals.get(mid).startIndex <= index) {
                lo = mid;
            } else {
                hi = mid - 1;
            }
        }
        return intervals.get(lo);
    }
}
