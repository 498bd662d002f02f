package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleFlightGuard {
    public final AtomicReference current = new AtomicReference(null);
    public final CompletionGate gate = new CompletionGate();

    public static final Object run(SingleFlightGuard singleFlightGuard, Transform transform, Resumable continuation) {
        singleFlightGuard.getClass();
        // Every call goes through runScoped with a new GuardedMutation; all calls on one guard
        // share the same current reference and gate.
        return ScopeRunner.runScoped(new GuardedMutation(singleFlightGuard, transform), continuation);
    }
}
