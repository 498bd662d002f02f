package unnamed;

/** A frame of a suspended coroutine's call stack (Kotlin's CoroutineStackFrame). */
public interface CoroutineFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
}
