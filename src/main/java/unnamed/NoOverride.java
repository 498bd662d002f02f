package unnamed;

/** No override of a lazy list's layout parameters. */
public final class NoOverride implements ParamOverride {
    public static final NoOverride INSTANCE = new NoOverride();

    private NoOverride() {
    }
}
