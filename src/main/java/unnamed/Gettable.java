package unnamed;

/** A property read on a receiver. */
public interface Gettable {
    Object get(Object receiver);
}
