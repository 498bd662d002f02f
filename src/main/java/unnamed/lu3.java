package unnamed;

/** A provided composition-local value, read against the locals in effect. */
public interface lu3 {
    Object a(mh2 scope);
}
