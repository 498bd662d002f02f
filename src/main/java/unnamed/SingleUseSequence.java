/*
 * Wraps a KeyIterable so it can be iterated once: the first iterator call atomically takes the
 * source, and later calls log an error and return null.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseSequence implements KeyIterable {
	public final AtomicReference sourceRef;

	public SingleUseSequence(KeyIterable source) {
		this.sourceRef = new AtomicReference<>(source);
	}

	@Override
	public final Iterator iterator() {
		KeyIterable source = (KeyIterable) sourceRef.getAndSet(null);
		if (source != null) {
			return source.iterator();
		}
		Log2.error("This sequence can be consumed only once.");
		return null;
	}
}
