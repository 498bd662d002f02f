/*
 * Exposes VALUE, which is set to zero during static initialization.
 */
package unnamed;

public abstract class IntConstants {
    public static final int VALUE;

    static {
        VALUE = 0;
        for (int i = 0; i < 4; i++) {}
    }
}
