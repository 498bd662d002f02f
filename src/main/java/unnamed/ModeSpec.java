package unnamed;

/** A mode spec; DEFAULT is the one used when none is chosen. */
public final class ModeSpec {
    public static final ModeSpec DEFAULT = new ModeSpec();
}
