/*
 * Runs one of seven suspending jobs chosen by variant, casting owner, target and receiver to
 * whatever that branch uses. The jobs are a one-shot scroll along the node's axis and three stream
 * collections that forward values to listeners or sinks. The others are an alpha blink loop, a
 * loop that handles press events as they arrive, and a wait on a Job before running a deferred
 * action. No branch reads the settings flow or shares state with another branch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

internal class ScrollSeekCoroutine(
    private val variant: Byte,
    private val owner: Any?,
    private val target: Any?,
) {
    /** The scroll settings that a FlowCollectSuspend reads on each call. */
    val settings = kotlinx.coroutines.flow.MutableStateFlow(ScrollSettings(null))

    suspend fun run(receiver: Any?) {
        when (variant.toInt()) {
            0 -> {
                val state = owner as ScrollNode
                val seekResult = target as ScrollRequest
                val threshold = seekResult.delta
                // The delta is scaled by -1 when the node is reversed, so both packed components
                // flip sign before one is picked.
                val flingStartDistance =
                    if (state.isReversed()) {
                        PackedVector.scale(-1f, threshold)
                    } else {
                        PackedVector.scale(1f, threshold)
                    }
                // Only the component on the scroll axis is passed on: y for Vertical, x for any
                // other orientation.
                val flingDirection =
                    if (state.orientation == ScrollOrientation.Vertical) {
                        PackedVector.y(flingStartDistance)
                    } else {
                        PackedVector.x(flingStartDistance)
                    }
                state.scrollBy(flingDirection)
                return
            }
            1 -> {
                // Wait for the next frame before subscribing.
                FrameClocks
                    .clockOf(coroutineContext)
                    .awaitFrame(FrameCallbackAdapter(FrameAction(8.toByte()), 1.toByte()))
                val state = owner as ViewportState
                // With no offset flow the branch returns at once, without collecting.
                val info = state.offsetFlow() ?: return
                val result =
                    target as OffsetListener
                val viewportStartOffset = OffsetForwarder(result, 0.toByte())
                // Suspends while the stream is collected, passing each offset to the listener
                // through the forwarder.
                OffsetStream.collectInto(info as OffsetStream, viewportStartOffset)
                return
            }
            2 -> {
                val state = target as BlinkState
                // A previous Job is cancelled and then joined, so its finally block has run before
                // this loop starts setting alpha.
                val shouldNotEnrolled = owner as Job?
                if (shouldNotEnrolled != null) {
                    shouldNotEnrolled.cancel()
                    shouldNotEnrolled.join()
                }
                try {
                    state.alpha.set(1f)
                    // Without blinking the alpha stays at 1 until cancelled.
                    if (!state.blinks) awaitCancellation()

                    // Each cycle takes 1000 ms: 500 ms at 1, then alpha 0 for 500 ms, then back to
                    // 1. The loop ends only when the coroutine is cancelled or fails.
                    while (true) {
                        delay(500L)
                        state.alpha.set(0f)
                        delay(500L)
                        state.alpha.set(1f)
                    }
                } finally {
                    // However the branch exits, alpha is left at 0.
                    state.alpha.set(0f)
                }
            }
            3 -> {
                val scrollableState = target as ValueSink
                val transformableState = owner as StateStream
                // Branches 3 and 5 differ only in where the stream and sink come from and in the
                // byte passed to StreamForwarder.
                val invoke = StreamForwarder(scrollableState, 0.toByte())
                transformableState.collectTo(invoke)
                return
            }
            4 -> {
                val state = receiver as CoroutineScope
                val node = target as PressGestureNode
                try {
                    // The loop checks the receiver scope's activity. receive suspends until the
                    // next event arrives.
                    while (state.coroutineContext.isActive) {
                        val overscrollEffect =
                            node.events
                        val event = overscrollEffect.receive()
                        // Both sizes are converted through the node's current density on every
                        // event, so a new density applies from the next event on.
                        val sizeLarge = (node.density as DensityConverter).toPx(6f)
                        val sizeSmall = (node.density as DensityConverter).toPx(1f)
                        node.handleEvent(
                            node.target as GestureTarget,
                            event,
                            sizeLarge,
                            sizeSmall,
                        )
                    }
                } finally {
                    // The current press is cleared however the loop ends, including cancellation
                    // while suspended in receive.
                    node.currentPress = null
                }
                return
            }
            5 -> {
                val paneScaffoldDirective = target as ValueStream
                val rememberNavBackStack = receiver as ValueSink
                val invoke = StreamForwarder(rememberNavBackStack, 1.toByte())
                paneScaffoldDirective.collectTo(invoke)
                return
            }
            else -> {
                val state = owner as Job
                val swipeProgress = target as DeferredAction

                // The deferred action runs only after the owner Job completes. If this coroutine
                // is cancelled during join, the action never runs.
                state.join()
                swipeProgress.execute()
            }
        }
    }
}
