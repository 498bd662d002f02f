/*
 * Builds one shared ColorToken once at class load, derived from ColorToken.DEFAULT with a
 * TextStyleSpec that uses FontDefaults.DEFAULT_COLOR.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final ColorToken DEFAULT_STYLE;

    static {
        TextStyleSpec baseFontSize = new TextStyleSpec(FontDefaults.DEFAULT_COLOR, 0, 0);
        DEFAULT_STYLE = ColorToken.create(ColorToken.DEFAULT, 0L, 0L, null, null, 0L, 0, 0L, baseFontSize, 15204351);
    }
}
