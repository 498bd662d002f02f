package unnamed;

/** The head of a layout node's modifier chain (short name): i tells whether it is attached. */
public final class g23 {
    public boolean i;
}
