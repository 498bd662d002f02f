package unnamed;

/** The suppliers SharedState starts with; initial gives nothing until a value is stored. */
public final class StoreLambdas {
    public static final ValueSupplier initial = () -> null;

    private StoreLambdas() {
    }
}
