/*
 * Holds the state of a suspended ApiKeyRepository.fetchApiKey call. Resuming stores the result,
 * sets the top bit of label, and calls fetchApiKey again with null arguments and this object, so
 * the call continues from the state it saved.
 */
package unnamed;

public final class SuspendCallState extends ScopedHandle {
	public final ApiKeyRepository repository;
	public int label;
	public Object result;
	public AiProviderInfo providerInfo;
	public ModelInfo modelInfo;

	public SuspendCallState(ApiKeyRepository repository, ScopedHandle continuation) {
		super(continuation);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit marks this object as being resumed; the lower bits of label are kept.
		this.label |= Integer.MIN_VALUE;
		return this.repository.fetchApiKey(null, null, this);
	}
}
