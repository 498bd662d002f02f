package unnamed;

/**
 * A connection's two directions: the source it reads from and the sink it writes to.
 */
public interface StreamConnection {
    Object source();

    Object sink();
}
