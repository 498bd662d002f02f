package unnamed

import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/** The passes a gesture reads pointer events in (short name). */
typealias uk2 = EventPass

/** A press handler: c(pressScope, q82 position, continuation), a suspend block. */
typealias ok3 = x31

/** A tap handler: h gets the position. */
fun interface n5 {
    fun h(position: q82)
}

/** The view settings a drag reads: how far (px) a pointer moves before it drags. */
interface bm0 {
    val touchSlop: Float
}

/** Press gesture steps (short names). */
object di3 {
    /** The press handler that is no handler (awaitPressAndRelease then skips it). */
    @JvmField
    val a: x31 = x31 { _, _, _ -> Unit }

    /** Waits for a pointer to go down in pass (one not consumed, when requireUnconsumed) and gives its change. */
    @JvmStatic
    suspend fun a(key: ah3, requireUnconsumed: Boolean, pass: EventPass): PointerChange {
        while (true) {
            val changes = key.awaitPointerEvent(pass).changes
            if (changes.isNotEmpty() && changes.all { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }) return changes[0]
        }
    }

    /** a(key, true, Main). */
    @JvmStatic
    suspend fun b(key: ah3): PointerChange = a(key, true, EventPass.Main)

    /**
     * Waits until every pointer is up and gives the up change, or null when the press is cancelled:
     * a change consumed or moved out of bounds, or one consumed in the final pass.
     */
    @JvmStatic
    suspend fun j(key: ah3, pass: EventPass): PointerChange? {
        while (true) {
            val changes = key.awaitPointerEvent(pass).changes
            if (changes.isNotEmpty() && changes.all { it.changedToUp() }) return changes[0]
            if (changes.any { it.isConsumed || it.isOutOfBounds(key.size, key.extendedTouchPadding) }) return null
            if (key.awaitPointerEvent(EventPass.Final).changes.any { it.isConsumed }) return null
        }
    }

    /** Launches block in scope, undispatched, once resetJob has completed. */
    @JvmStatic
    fun g(scope: gh0, resetJob: JobHandle, block: Function2<*, *, *>): JobHandle =
        JobHandle(scope.launch(start = CoroutineStart.UNDISPATCHED) {
            resetJob.job.join()
            runW31(block, this)
        })
}

@Suppress("UNCHECKED_CAST")
private suspend fun runW31(block: Function2<*, *, *>, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> (block as Function2<Any?, Any?, Any?>).invoke(receiver, zf0.of(c)) }

/** Press scope steps as suspend blocks (launch form): kind 0 resets the scope for a new press. */
class xh3(private val pressScope: zm2, completion: Continuation<*>?, private val kind: Int) : w31 {
    override fun e(receiver: Any?, continuation: Any?): Any? {
        pressScope.reset()
        return Unit
    }
}

/** Press scope steps as suspend blocks (launch form): kind 0 cancels the press, 1 releases it. */
class wh3(private val pressScope: zm2, completion: Continuation<*>?, private val kind: Int) : w31 {
    override fun e(receiver: Any?, continuation: Any?): Any? {
        if (kind == 1) pressScope.release() else pressScope.cancel()
        return Unit
    }
}

/** The drag that follows a first down (short names). */
object k45 {
    /**
     * Follows down's pointer: while shouldAwaitTouchSlop() gives true, the drag starts only once the
     * pointer has moved settings.touchSlop px; then onDragStart(down, change, overSlop) and, for each
     * move, onDrag(change, dragAmount) with the change consumed, until the pointer goes up. A pointer
     * whose move was consumed by another handler cancels the drag: onDragCancel().
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun i(
        key: ah3,
        down: PointerChange,
        onDragCancel: Function0<*>,
        onDragStart: Function3<*, *, *, *>,
        onDrag: Function2<*, *, *>,
        shouldAwaitTouchSlop: Function0<*>,
        settings: bm0,
    ) {
        val start = onDragStart as Function3<Any?, Any?, Any?, Any?>
        val drag = onDrag as Function2<Any?, Any?, Any?>
        var dragging = shouldAwaitTouchSlop.invoke() != true
        if (dragging) start.invoke(down, down, q82(PointerChange.pack(0f, 0f)))
        while (true) {
            val change = key.awaitPointerEvent(EventPass.Main).changes.firstOrNull { it.id == down.id } ?: return
            if (!change.pressed) return
            if (change.isConsumed) {
                onDragCancel.invoke()
                return
            }
            val dx = PointerChange.x(change.position) - PointerChange.x(down.position)
            val dy = PointerChange.y(change.position) - PointerChange.y(down.position)
            if (!dragging) {
                if (abs(dx) < settings.touchSlop && abs(dy) < settings.touchSlop) continue
                dragging = true
                start.invoke(down, change, q82(PointerChange.pack(dx, dy)))
            }
            val amount = PointerChange.pack(
                PointerChange.x(change.position) - PointerChange.x(change.previousPosition),
                PointerChange.y(change.position) - PointerChange.y(change.previousPosition),
            )
            change.consume()
            drag.invoke(change, q82(amount))
        }
    }
}
