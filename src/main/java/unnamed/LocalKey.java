package unnamed;

/** The type of composition locals (see us0). */
public abstract class LocalKey {
}
