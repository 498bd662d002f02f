/*
 * Forwards cancellation: when the TimeoutTask calls onCancel, the wrapped HttpCall is cancelled.
 */
package unnamed;

public final class DelegatingCancellable extends TimeoutTask {
    public final HttpCall delegate;

    public DelegatingCancellable(HttpCall delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onCancel() {
        this.delegate.cancel();
    }

}
