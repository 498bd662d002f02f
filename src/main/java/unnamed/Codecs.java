/*
 * Holds one shared Codec built once when the class initializes.
 */
package unnamed;

public abstract class Codecs {
    public static final Codec sharedCodec = new Codec(new KeyedValueProvider((byte) 10), (byte) 1);
}
