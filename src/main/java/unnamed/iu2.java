package unnamed;

/** A one-argument function passed through as a jn1; h applies it. */
public interface iu2 extends jn1 {
    Object h(Object value);
}
