package unnamed;

/**
 * A pager's state (short names): k scrolls it, l is how far (in pages, -0.5..0.5) the current
 * page is off its snapped place, m its layout, o a page's size plus spacing.
 */
public abstract class gf2 {
    public tj0 k;

    public abstract float l();

    public abstract ye2 m();

    public int o() {
        return m().b + m().c;
    }
}
