package unnamed;

/** A value that can't be encoded as asked. */
public final class vu0 extends RuntimeException {
    public vu0(String message) {
        super(message);
    }
}
