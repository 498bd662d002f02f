package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/**
 * Launched blocks of (scope, continuation), one per kind: 2 the background job that waits
 * until it is cancelled (CoroutineTask kind 4); 3 the press highlight's interaction collector;
 * 19 the search section's effect: pauses the player (second) when the flag (first) is on.
 */
class RefreshAction(
    private val first: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : BiTransform {
    private var second: Any? = null

    constructor(kind: Int, completion: Continuation<*>?) : this(null, completion, kind.toByte())

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) : this(first, completion, kind) {
        this.second = second
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { runKind() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun runKind(): Any? = when (kind.toInt()) {
        3 -> collectInteractions(first as PressHighlightNode)
        19 -> if (first == true) (second as Disposable).dispose() else Unit
        else -> awaitCancellation()
    }

    /** Keeps the node's pressed and hovered flags as its interactions say and redraws on a change. */
    private suspend fun collectInteractions(node: PressHighlightNode) {
        var presses = 0
        var hovers = 0
        node.interactionSource.events.collect { event ->
            when (event) {
                is ValueAdded -> presses++
                is ValueRemoved, is ValueSnapshot -> presses--
                is StateHolder5 -> hovers++
                is StateSnapshot -> hovers--
            }
            val pressed = presses > 0
            val hovered = hovers > 0
            if (node.pressed != pressed || node.hovered != hovered) {
                node.pressed = pressed
                node.hovered = hovered
                NodeInvalidation.invalidateDraw(node)
            }
        }
    }
}
