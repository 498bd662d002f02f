/*
 * Resumption object for AnalysisResult.saveWords: invokeSuspend stores the result in value, sets
 * the sign bit of state with Integer.MIN_VALUE, and calls saveWords again with null arguments and
 * this object as its last argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SuspendState extends ScopedHandle {
	public Object value;
	public int state;
	public Iterator iterator;
	public String key;
	public AiRequest owner;
	public Iterator nextIterator;
	public ArrayList items;
	public final AnalysisResult invoker;

	public SuspendState(AnalysisResult invoker, Continuation continuation) {
		super(continuation);
		this.invoker = invoker;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.value = result;
		this.state |= Integer.MIN_VALUE;
		return this.invoker.saveWords(null, null, this);
	}
}
