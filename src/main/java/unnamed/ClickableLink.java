package unnamed;

/** A link that runs a click handler found by its tag, with the styles it is shown in (null: none of its own). */
public final class ClickableLink implements LinkTarget {
    public final String tag;
    public final Object styles;

    public ClickableLink(String tag, Object styles) {
        this.tag = tag;
        this.styles = styles;
    }
}
