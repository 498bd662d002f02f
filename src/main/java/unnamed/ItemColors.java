/*
 * Holds the nine colors a list item is drawn with, each kept as a raw long value. A separate set
 * of colors covers the disabled state of the headline and both icons.
 */
package unnamed;

/** The colors of a list item: container, headline (content), leading icon, overline, supporting text, trailing icon, and the three disabled colors. */
public final class ItemColors {
    public final long containerColor;
    /**
     * Used for the headline text while the item is enabled.
     */
    public final long contentColor;
    public final long leadingIconColor;
    public final long overlineColor;
    public final long supportingTextColor;
    public final long trailingIconColor;
    /**
     * The three disabled colors replace the headline, leading icon and trailing icon colors; there
     * is no disabled color for the container, overline or supporting text.
     */
    public final long disabledHeadlineColor;
    public final long disabledLeadingIconColor;
    public final long disabledTrailingIconColor;

    public ItemColors(long containerColor, long contentColor, long leadingIconColor, long overlineColor, long supportingTextColor,
            long trailingIconColor, long disabledHeadlineColor, long disabledLeadingIconColor, long disabledTrailingIconColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.leadingIconColor = leadingIconColor;
        this.overlineColor = overlineColor;
        this.supportingTextColor = supportingTextColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledHeadlineColor = disabledHeadlineColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
    }
}
