package unnamed;

/**
 * The buffer a BufferedSource reads into: a Buffer2.
 */
public final class Buffer extends Buffer2 {
}
