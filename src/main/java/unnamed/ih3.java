package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A value computed once, on first read, by its initializer (Kotlin's synchronized lazy). */
public final class ih3 implements Lazy {
    private final Lazy delegate;

    public ih3(Object initializer) {
        this.delegate = LazyKt.lazy((Function0) initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
