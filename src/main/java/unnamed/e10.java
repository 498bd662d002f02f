package unnamed;

/** Two tests on a modifier node (short name): a whether it is skipped, h whether it is kept for accessibility. */
public interface e10 {
    boolean a(j22 node);

    boolean h(j22 node);
}
