/*
 * Decides from packed constraints and a packed offset whether an item's window overflows. When
 * only the horizontal part overflows, it retries once with a shrunk height and a shifted offset.
 * Each result is a WindowRange of two flags, the second being reachedEnd.
 */
package unnamed;

public final class FrameWindowCalculator {
    public final FrameSource source;
    public final long baseOffset;
    public final int frameSize;
    public final int padding;

    public FrameWindowCalculator(FrameSource source, long baseOffset, int frameSize, int padding) {
        this.source = source;
        this.baseOffset = baseOffset;
        this.frameSize = frameSize;
        this.padding = padding;
    }

    public final NoticeUi computeRange(WindowRange window, boolean isForward, int itemsBefore, int itemsAfter, int startIndex, int endIndex) {
        if (window.reachedEnd) {
            source.getClass();
        }
        return null;
    }

    public final WindowRange computeWindow(boolean isForward, int itemIndex, long constraints, PackedOffset packed, int nestedRequests, int nestedRequestsWhenUnbounded, int remainingItems, boolean isAdjusting, boolean isTrailing) {
        // Reaches only the nested call, as its nestedRequestsWhenUnbounded.
        int numRequests = nestedRequestsWhenUnbounded + remainingItems;
        if (packed != null) {
            long offset = packed.value;
            source.getClass();
            // low 32 bits hold the vertical part, high 32 bits the horizontal part
            if (nestedRequests < Integer.MAX_VALUE && ((int) (constraints & 0xffffffffL)) - ((int) (offset & 0xffffffffL)) >= 0) {
                // Taken when the vertical part fits but the item is not the first and the
                // horizontal part overflows. For example, constraints high 100 and offset high 120
                // give -20.
                if (itemIndex != 0 && (itemIndex >= Integer.MAX_VALUE || ((int) (constraints >> 32)) - ((int) (offset >> 32)) < 0)) {
                    if (isAdjusting) {
                        // While already adjusting, no further retry is made.
                        return new WindowRange(true, true);
                    }
                    // The retry takes its width from baseOffset's max width and shrinks the
                    // height; for example, 500 - padding 16 - remainingItems 4 = 480. The offset's
                    // horizontal part moves back by frameSize.
                    long nextConstraints = PackedOffset.pack(Constraints2.getMaxWidth(baseOffset), (int) (constraints & 0xffffffffL) - padding - remainingItems);
                    long nextOffset = PackedOffset.pack(((int) (offset >> 32)) - frameSize, (int) (offset & 0xffffffffL));
                    // itemIndex 0 and isAdjusting true mean the nested call cannot recurse again.
                    // It gives (false,false) if the shrunk vertical part still fits, else
                    // (true,true).
                    WindowRange nested = computeWindow(isForward, 0, nextConstraints, new PackedOffset(nextOffset), nestedRequests + 1, numRequests, 0, true, false);
                    return new WindowRange(true, nested.reachedEnd);
                }
                return new WindowRange(false, false);
            }
            // Reached on vertical overflow or when nestedRequests is already Integer.MAX_VALUE.
            return new WindowRange(true, true);
        }
        return new WindowRange(true, true);
    }
}
