package unnamed;

/** A value a KeyFactory makes. */
public interface Value {
}
