/*
 * Makes Preset.DEFAULT available as a shared interface constant.
 */
package unnamed;

public interface Defaults5 {

    public static final Preset DEFAULT_PRESET = Preset.DEFAULT;
}
