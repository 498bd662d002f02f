package unnamed;

/** Type of a value the app passes through unchanged. */
public interface jn1 {
}
