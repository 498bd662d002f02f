// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose UI): the
// suspending pointer input handler, run by the project's pointer input node
// (unnamed.OverscrollSpringConfig) in its scope.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    /** Handles the pointer events of scope until done; may suspend (returns COROUTINE_SUSPENDED). */
    Object invoke(unnamed.SessionFlow scope, Continuation continuation);
}
