package unnamed;

/**
 * Supplies values one after another.
 */
public interface Source {
    Object nextValue();
}
