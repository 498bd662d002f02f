package unnamed;

/** A coroutine scope (kotlinx CoroutineScope): h() is its context. */
public interface gh0 extends CoroutineScope {
    default xg0 h() {
        return xg0.of(getCoroutineContext());
    }

    /** s itself when it is already one of the package's scopes, else a scope on s's context. */
    static gh0 of(kotlinx.coroutines.CoroutineScope s) {
        return s == null || s instanceof gh0 ? (gh0) s : new Ref(s);
    }

    /** A kotlinx scope seen under the package's scope names. */
    final class Ref implements TaskScope, LaunchScope {
        public final kotlinx.coroutines.CoroutineScope scope;

        public Ref(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }
}
