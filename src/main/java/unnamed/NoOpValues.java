package unnamed;

/** The default value StateUpdater kind 3 writes back into its state. */
public final class NoOpValues {
    public static final NoOpValues DEFAULT = new NoOpValues();

    private NoOpValues() {
    }
}
