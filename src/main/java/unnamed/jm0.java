package unnamed;

/** A failure of a dispatcher to run a block: f is what the dispatcher threw. */
public final class jm0 extends Exception {
    public final Throwable f;

    public jm0(Throwable cause) {
        super(cause);
        this.f = cause;
    }
}
