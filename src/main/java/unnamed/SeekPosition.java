/*
 * Reports size changes: after each remeasure it calls onSizeChanged with the new PackedSize, but
 * only when the size differs from the one last reported.
 */
package unnamed;

public final class SeekPosition extends Base implements SizeObserver
{
    public Transform onSizeChanged;
    public long lastSize;

    @Override
    public final boolean shouldAutoInvalidate() {
        return true;
    }

    @Override
    public final void onRemeasured(final long size) {
        if (!PackedSize.same(this.lastSize, size)) {
            this.onSizeChanged.apply2(new PackedSize(size));
            // lastSize is updated only after the callback returns, so if onSizeChanged throws, the
            // next remeasure reports the same size again.
            this.lastSize = size;
        }
    }
}
