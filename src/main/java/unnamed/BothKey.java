package unnamed;

/** A two-dimensional alignment (see Alignment). */
public interface BothKey {
}
