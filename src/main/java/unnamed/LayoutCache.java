/*
 * Mutable layout state for an owner: a pending holder, a scale and packed constraints seeded by
 * SizeCalculator.create.
 */
package unnamed;

public final class LayoutCache
{
    public ContentCaptureHolder pending;
    public final Comparator2 owner;
    public long constraints;
    public float scale;

    public LayoutCache(final Comparator2 owner) {
        this.owner = owner;
        this.constraints = SizeCalculator.create(0, 0, 0, 0, 15);
    }
}
