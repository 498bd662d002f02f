/*
 * Shares one TextSettings built by its no-argument constructor.
 */
package unnamed;

/** The default TextSettings. */
public final class TextDefaults {
    public static final TextSettings DEFAULT = new TextSettings();

    private TextDefaults() {
    }
}
