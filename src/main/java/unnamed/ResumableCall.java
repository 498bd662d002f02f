/*
 * Holds the state of a suspended FetchTask.fetch call. When resumed, it stores the result and sets
 * the top bit of label, then calls fetch again with itself as the continuation, so fetch can read
 * label, state and result.
 */
package unnamed;

public final class ResumableCall extends ScopedHandle {
	public final FetchTask task;
	public Object state;
	public Object result;
	public int label;

	public ResumableCall(FetchTask fetchTask, zf0 continuation) {
		super(continuation);
		this.task = fetchTask;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// OR-ing in Integer.MIN_VALUE keeps the lower bits of label while marking this object as
		// one being resumed.
		this.label |= Integer.MIN_VALUE;
		return this.task.fetch(null, this);
	}
}
