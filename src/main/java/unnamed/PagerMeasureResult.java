/*
 * Pager measure result that forwards every o02 call to the wrapped measureResult and adds the
 * pager's layout values. scrollBy applies a scroll to the existing items. It runs all its checks
 * before changing anything, then shifts the visible items' offsets in place. It returns a copy
 * with the new index and offset, or null when any check fails.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

public final class PagerMeasureResult implements o02 {
    public final o02 measureResult;
    public final int index;
    public final int spacing;
    public final int pageCount;
    public final dc2 contentPadding;
    public final boolean reverseLayout;
    public final CoroutineScope density;
    public final boolean canScrollForward;
    public final int firstIndex;
    public final int visibleCount;
    public final float offset;
    public final int afterContentPadding;
    public final float viewportSize;
    public final int totalCount;
    public final Transform placement;
    public final int beforeContentPadding;
    public final wk0 alignment;
    public final Transform overscroll;
    public final List items;
    /**
     * Its size bounds the index that scrollBy may move to; when it is null, scrollBy returns null.
     */
    public final AnchorItem layoutInfo;

    /**
     * Arguments arrive in a different order from the field declarations, so match them by name
     * when adding one.
     */
    public PagerMeasureResult(AnchorItem layoutInfo, int index, boolean canScrollForward, float offset, o02 measureResult, float viewportSize, boolean reverseLayout, CoroutineScope density, wk0 alignment, int spacing, Transform placement, Transform overscroll, int pageCount, List items, int beforeContentPadding, int afterContentPadding, int firstIndex, dc2 contentPadding, int visibleCount, int totalCount) {
        this.layoutInfo = layoutInfo;
        this.index = index;
        this.canScrollForward = canScrollForward;
        this.offset = offset;
        this.measureResult = measureResult;
        this.viewportSize = viewportSize;
        this.reverseLayout = reverseLayout;
        this.density = density;
        this.alignment = alignment;
        this.spacing = spacing;
        this.placement = placement;
        this.overscroll = overscroll;
        this.pageCount = pageCount;
        this.items = items;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.firstIndex = firstIndex;
        this.contentPadding = contentPadding;
        this.visibleCount = visibleCount;
        this.totalCount = totalCount;
    }

    @Override
    public Map a() {
        return this.measureResult.a();
    }

    @Override
    public void b() {
        this.measureResult.b();
    }

    @Override
    public w31 c() {
        return this.measureResult.c();
    }

    public long packedSize() {
        // g() fills the high 32 bits and d() the low 32. The mask keeps a negative d() out of the
        // high half; for example, g 3 and d 5 give 0x0000000300000005.
        return (long) this.measureResult.g() << 32 | ((long) this.measureResult.d() & 4294967295L);
    }

    @Override
    public Transform e() {
        return this.measureResult.e();
    }

    @Override
    public Transform f() {
        return this.measureResult.f();
    }

    @Override
    public int d() {
        return this.measureResult.d();
    }

    @Override
    public int g() {
        return this.measureResult.g();
    }

    public PagerMeasureResult scrollBy(int scrollAmount, boolean isCanScrollForward) {
        // Every early null happens before items are touched, so a failed scroll leaves this result
        // unchanged.
        if (this.reverseLayout) {
            return null;
        }
        List items = this.items;
        if (items.isEmpty()) {
            return null;
        }
        AnchorItem layoutInfo = this.layoutInfo;
        if (layoutInfo == null) {
            return null;
        }
        int pageCount = layoutInfo.size;
        // The index moves opposite to the scroll: index 4 and scrollAmount 1 give 3. The result
        // must stay within 0 to layoutInfo.size - 1.
        int newIndex = this.index - scrollAmount;
        if (newIndex < 0 || newIndex >= pageCount) {
            return null;
        }
        MeasuredListItem firstPage = (MeasuredListItem) ListUtils.first(items);
        MeasuredListItem lastPage = (MeasuredListItem) ListUtils.last(items);
        if (firstPage.nonScrollable || lastPage.nonScrollable) {
            return null;
        }
        int afterPadding = this.afterContentPadding;
        int beforePadding = this.beforeContentPadding;
        dc2 orientation = this.contentPadding;
        // For a negative scroll, both end items must keep more room than -scrollAmount. For
        // example, first offset -30, size with spacing 100 and before padding 20 give 50. So -40
        // passes and -50 returns null, provided the last item leaves more room.
        if (scrollAmount < 0) {
            int firstPaddedStart = ItemOffsets.mainAxisOffset(firstPage, orientation);
            int availableBeforePadding = firstPaddedStart + firstPage.sizeWithSpacing() - beforePadding;
            int lastPaddedStart = ItemOffsets.mainAxisOffset(lastPage, orientation);
            int availableAfterPadding = lastPaddedStart + lastPage.sizeWithSpacing() - afterPadding;
            int minAvailable = Math.min(availableBeforePadding, availableAfterPadding);
            if (minAvailable <= -scrollAmount) {
                return null;
            }
        } else {
            // For a zero or positive scroll, the padding left before each end item must exceed
            // scrollAmount. Before padding 40 and first offset 10 leave 30, so 20 can pass but 30
            // cannot; a zero scroll needs both remainders positive.
            int beforePaddingRemaining = beforePadding - ItemOffsets.mainAxisOffset(firstPage, orientation);
            int afterPaddingRemaining = afterPadding - ItemOffsets.mainAxisOffset(lastPage, orientation);
            int minPaddingRemaining = Math.min(beforePaddingRemaining, afterPaddingRemaining);
            if (minPaddingRemaining <= scrollAmount) {
                return null;
            }
        }
        int itemsSize = items.size();
        for (int i = 0; i < itemsSize; i++) {
            MeasuredListItem item = (MeasuredListItem) items.get(i);
            boolean isUnderMeasured = item.nonScrollable;
            if (!isUnderMeasured) {
                // The offset packs two ints; only the low half is shifted.
                long currentOffset = item.offset;
                int currentOffsetInt = (int) (currentOffset & 4294967295L);
                currentOffsetInt += scrollAmount;
                // For example, high half 7 and low half 100 with scrollAmount -30 give high 7 and
                // low 70.
                item.offset = (long) (int) (currentOffset >> 32) << 32 | (currentOffsetInt & 4294967295L);
                // Refreshes the item's animation for every placeable index, keyed by item.key.
                if (isCanScrollForward) {
                    int keyCount = item.placeables.size();
                    for (int j = 0; j < keyCount; j++) {
                        item.animator.refreshAnimation(j, item.key);
                    }
                }
            }
        }
        boolean isCanScrollForwardNew = this.canScrollForward;
        // The copy can scroll forward unless this result could not and the scroll was zero or
        // negative. The new offset is scrollAmount itself, not added to the old offset.
        if (!isCanScrollForwardNew && scrollAmount <= 0) {
            isCanScrollForwardNew = false;
            return new PagerMeasureResult(layoutInfo, newIndex, isCanScrollForwardNew, (float) scrollAmount, measureResult, viewportSize, reverseLayout, density, alignment, spacing, placement, overscroll, this.pageCount, items, beforeContentPadding, afterContentPadding, firstIndex, contentPadding, visibleCount, totalCount);
        }
        isCanScrollForwardNew = true;
        // Both copies share this items list, whose offsets were already shifted, so this instance
        // sees the shift too.
        return new PagerMeasureResult(layoutInfo, newIndex, isCanScrollForwardNew, (float) scrollAmount, measureResult, viewportSize, reverseLayout, density, alignment, spacing, placement, overscroll, this.pageCount, items, beforeContentPadding, afterContentPadding, firstIndex, contentPadding, visibleCount, totalCount);
    }
}
