/*
 * Holds one shared ih3, built once at class load from a ConfigSupplier of kind 27.
 */
package unnamed;

public abstract class CodecHolder {
    public static final ih3 codec;

    static {
        final ConfigSupplier kSerializer = new ConfigSupplier((byte) 27);

        ih3 lazySerializable = new ih3(kSerializer);
        codec = lazySerializable;
    }
}
