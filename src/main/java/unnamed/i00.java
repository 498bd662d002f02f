package unnamed;

/** A two-dimensional alignment (short name; see Alignment): a places a size in a space. */
public interface i00 {
    long a(long size, long space, qo1 layoutDirection);
}
