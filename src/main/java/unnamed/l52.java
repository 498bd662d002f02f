package unnamed;

/** A mutable state: writing it recomposes whoever read it. */
public interface l52 extends ValueSetter {
}
