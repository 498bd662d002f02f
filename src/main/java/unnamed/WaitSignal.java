package unnamed;

/** What SuspendContinuation6 keeps while SharedStateKt.awaitIdle waits; nothing reads it. */
public interface WaitSignal {
}
