package unnamed;

/** A layout node's coordinators (short name): e the outer one. */
public final class ke {
    public Object e;
}
