package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Starts and switches coroutines for the Java code on kotlinx.coroutines. A block is a function of
 * (scope, continuation), as the Java suspend lambdas are; it is handed its scope and continuation
 * as the package's scope and continuation types.
 */
object Coroutines {
    /** Placeholder icons of an AI memory's row (edit, delete) and the memory editor's save label. */
    @JvmField val editIcon: Any = PlainSlot.label("\u270E")
    @JvmField val deleteIcon: Any = PlainSlot.label("\u2715")
    @JvmField val k: Any = PlainSlot.label(com.zalderio.dualsubreplay.R.string.ai_memory_save)

    /**
     * Launches block in scope. In mask, bit 0 means the default context (nothing added to the
     * scope's) and bit 1 the default start; without bit 1 the block starts undispatched.
     */
    /** Hands the player back to the automatic modes (PlaybackActionInvoker). */
    @JvmStatic
    fun release(handle: PlaybackHandle) {
        handle.controls.userControlled = false
    }

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): JobHandle {
        val added = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val start = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
        return JobHandle(scope.launch(added, start) { runBlock(block) })
    }

    @JvmStatic
    fun launchCoroutine(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): JobHandle =
        launch(scope, context, block, mask)

    /** Runs block in context joined to the caller's; the caller's frame is resumed with its result. */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { invokeSuspendSafely(context, block) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** Runs block in a child scope of the caller's (kotlinx's coroutineScope); the caller's frame is resumed with its result. */
    @JvmStatic
    fun coroutineScope(block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { kotlinx.coroutines.coroutineScope { runBlock(block) } }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** Runs block in context joined to the caller's and returns its result. */
    @JvmStatic
    suspend fun invokeSuspendSafely(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        withContext(context) { runBlock(block) }

    /** CompletionAction's composable: hands the scope to its completion callback. */
    @JvmStatic
    fun runCompletion(scope: Scope, callback: Callback2, composer: p41, changed: Int) {
        callback.invoke(scope)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun CoroutineScope.runBlock(block: Function2<*, *, *>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            (block as Function2<Any?, Any?, Any?>).invoke(ug3.receiver(this), zf0.of(continuation))
        }
}

/** Runs block in context joined to the caller's and returns its result (see Coroutines). */
suspend fun invokeSuspendSafely(context: CoroutineContext, block: Function2<*, *, *>): Any? =
    Coroutines.invokeSuspendSafely(context, block)
