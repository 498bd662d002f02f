/*
 * Adapts a two-argument callback into a call to Coroutines.runCompletion, passing the stored
 * scope, the stored completion and the receiver along with dw4.e(1). The first argument must be a
 * p41 and the second an Integer; kind makes no difference because both branches run the same call.
 */
package unnamed;

public final class CompletionAction implements w31 {
	public final byte kind;
	public final Scope callback;
	public final Callback2 argument2;

	/**
	 * The int parameter is accepted but not stored.
	 */
	public CompletionAction(Scope scope, Callback2 completion, int i, byte kind) {
		this.kind = kind;
		this.callback = scope;
		this.argument2 = completion;
	}

	@Override
	public final Object e(Object variable, Object value) {
		byte kind = this.kind;
		Object unit = us3.a;
		Callback2 invocable = this.argument2;
		Scope job = this.callback;
		p41 receiver = (p41) variable;
		((Integer) value).getClass();
		switch (kind) {
			case 0:
				Coroutines.runCompletion(job, invocable, receiver, dw4.e(1));
				return unit;
			default:
				Coroutines.runCompletion(job, invocable, receiver, dw4.e(1));
				return unit;
		}
	}
}
