package unnamed;

/**
 * The app's text styles, read by the screens through LocaleSettingsKey. Styles leave color
 * unspecified so text takes the current content color; the screens pass their own colors.
 * Several names share one style: title and heading; body, primary text, value, token and primary;
 * label and success; small and secondary text; caption.
 */
public class AppColorScheme extends LocaleSettings {
    public static final AppColorScheme DEFAULT = new AppColorScheme(style(20.0f, 26.0f), style(16.0f, 22.0f),
            style(14.0f, 20.0f), style(13.0f, 18.0f), style(12.0f, 16.0f));

    public final ColorToken titleStyle;
    public final ColorToken heading;
    public final ColorToken bodyStyle;
    public final ColorToken primaryText;
    public final ColorToken valueStyle;
    public final ColorToken token;
    public final ColorToken inputStyle;
    public final ColorToken primary;
    public final ColorToken labelStyle;
    public final ColorToken success;
    public final ColorToken smallText;
    public final ColorToken secondaryText;
    public final ColorToken captionStyle;
    public final ColorToken caption;

    public AppColorScheme(ColorToken title, ColorToken body, ColorToken label, ColorToken small, ColorToken captionText) {
        super(title, body, label, small, captionText);
        this.titleStyle = title;
        this.heading = title;
        this.bodyStyle = body;
        this.primaryText = body;
        this.valueStyle = body;
        this.token = body;
        this.inputStyle = body;
        this.primary = body;
        this.labelStyle = label;
        this.success = label;
        this.smallText = small;
        this.secondaryText = small;
        this.captionStyle = captionText;
        this.caption = captionText;
    }

    /** A style with the given font size and line height in sp and nothing else specified. */
    static ColorToken style(float fontSizeSp, float lineHeightSp) {
        return new ColorToken(0L, sp(fontSizeSp), null, null, null, 0L, 0, sp(lineHeightSp), null);
    }

    /** A text unit in sp: the sp type in the high 32 bits, the float bits in the low. */
    static long sp(float value) {
        return 4294967296L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
