/*
 * Provides a job singleton that is always active and cannot be cancelled. It reports itself
 * active, refuses to start again, ignores cancel requests, and hands back Handles.NON_DISPOSABLE
 * for every handler or child it is given. Asking it for a cancellation cause or trying to join it
 * throws.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

public final class NonCancellableJob extends AbstractJob implements bk1 {
	public static final NonCancellableJob instance = new NonCancellableJob(Constants2.JOB_KEY);

	@Override
	public final boolean b() {
		return true;
	}

	@Override
	public final CancellationException r() {
		// There is never a cancellation cause to return, so asking for one throws
		// IllegalStateException.
		throw new IllegalStateException("This job is always active");
	}

	@Override
	public final Registration t(Transform handler) {
		return Handles.NON_DISPOSABLE;
	}

	@Override
	public final Registration z(boolean onCancelling, boolean invokeImmediately, Callback2 handler) {
		return Handles.NON_DISPOSABLE;
	}

	@Override
	public final boolean start() {
		// Returns false because the job counts as already running, so start never changes its
		// state.
		return false;
	}

	@Override
	public final void c(CancellationException cause) {
	}

	@Override
	public final ChildHandle j(Cause child) {
		return Handles.NON_DISPOSABLE;
	}

	@Override
	public final Object o(zf0 continuation) {
		// Waiting on this job could never finish, so the call throws at once instead of
		// suspending.
		throw new UnsupportedOperationException("This job is always active");
	}

	@Override
	public final String toString() {
		return "NonCancellable";
	}

	public NonCancellableJob(CoroutineContext.Key key) {
		super(key);
	}
}
