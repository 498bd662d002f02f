/*
 * Builds two Codec instances once at class load, each from its own Config, and exposes them
 * statically.
 */
package unnamed;

public abstract class SpecHolder {
    public static final Codec primary;
    public static final Codec secondary;

    static {
        Config config = new Config((byte) 13);
        primary = new Codec(config, (byte) 0);
        Config config2 = new Config((byte) 14);
        secondary = new Codec(config2, (byte) 0);
    }
}
