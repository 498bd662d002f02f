package unnamed;

/** A component's colors (packed) when enabled, focused and disabled: background, content, border. */
public final class ColorSet {
    public long background;
    public long content;
    public long border;
    public long focusedBackground;
    public long focusedContent;
    public long focusedBorder;
    public long disabledBackground;
    public long disabledContent;
    public long disabledBorder;
}
