/*
 * Singleton holder that publishes ModeSpec.DEFAULT as a static constant, read once at class
 * initialization.
 */
package unnamed;

public final class SpecHolder2 {
    public static final SpecHolder2 INSTANCE;
    public static final ModeSpec DEFAULT_MODE;

    static {
        INSTANCE = new SpecHolder2();
        DEFAULT_MODE = ModeSpec.DEFAULT;
    }
}
