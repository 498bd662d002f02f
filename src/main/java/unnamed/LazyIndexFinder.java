/*
 * Wraps an IndexFinder in the LazyValue returned by ActionResolver.lazyOf and answers each of the
 * four width and height queries by calling the same method, with the same arguments, on that
 * value.
 */
package unnamed;

// Forwards every call to a lazily held finder.
public final class LazyIndexFinder implements IndexFinder {
    public final LazyValue delegate;

    public LazyIndexFinder(IndexFinder indexFinder) {
        this.delegate = ActionResolver.lazyOf(indexFinder);
    }

    @Override // unnamed.IndexFinder
    public final int minIntrinsicWidth(Range range) {
        // Each call casts the result of getValue to IndexFinder, so a held value of another type
        // raises ClassCastException here.
        return ((IndexFinder) this.delegate.getValue()).minIntrinsicWidth(range);
    }

    @Override // unnamed.IndexFinder
    public final int maxIntrinsicWidth(Range range) {
        return ((IndexFinder) this.delegate.getValue()).maxIntrinsicWidth(range);
    }

    @Override // unnamed.IndexFinder
    public final int minIntrinsicHeight(Range range, qo1 predicate) {
        return ((IndexFinder) this.delegate.getValue()).minIntrinsicHeight(range, predicate);
    }

    @Override // unnamed.IndexFinder
    public final int maxIntrinsicHeight(Range range, qo1 predicate) {
        return ((IndexFinder) this.delegate.getValue()).maxIntrinsicHeight(range, predicate);
    }
}
