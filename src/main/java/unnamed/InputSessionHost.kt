package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/** The host view a text input session runs in. */
typealias InputSessionHost = ComposeHostView

/** Runs the session body in a scope of its own; it ends when the body returns or the caller is cancelled. */
suspend fun InputSessionHost.startSession(block: MultiStepCoroutine) {
    coroutineScope {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(this, cont) }
    }
}
