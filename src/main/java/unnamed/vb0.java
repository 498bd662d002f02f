package unnamed;

/**
 * Where a named request part comes from.
 */
public interface vb0 {
}
