/*
 * Exposes one shared VariantSpec built from byte 4, created once when the interface initializes.
 */
package unnamed;

public interface ConstantsHolder {
    VariantSpec defaultSpec = new VariantSpec((byte) 4);
}
