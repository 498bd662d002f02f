/*
 * Holds a mutable static TextStyleSpan cache and one ComposableSlot constant, built once when the
 * class initializes.
 */
package unnamed;

public abstract class ConfigHolder {
    public static TextStyleSpan cachedValue;
    public static final ComposableSlot DEFAULT_CONFIG;

    static {
        ButtonContentLambda buttonContentLambda = new ButtonContentLambda((byte) 21);
        DEFAULT_CONFIG = new ComposableSlot(992384690, false, buttonContentLambda);
    }
}
