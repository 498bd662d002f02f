/*
 * An ah0 built on x whose p ignores every throwable passed to it.
 */
package unnamed;

public final class ErrorSink extends x implements ah0 {
    public ErrorSink(wg0 key) {
        super(key);
    }

    @Override
    public final void p(xg0 context, Throwable th) {
    }
}
