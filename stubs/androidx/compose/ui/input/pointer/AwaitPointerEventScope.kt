// Stands in for androidx.compose.ui.input.pointer's AwaitPointerEventScope (unnamed.PointerHandlerCoroutine
// implements it), PointerInputChange (unnamed.PointerChange) and the change checks changedToUp and isOutOfBounds.
package androidx.compose.ui.input.pointer

import unnamed.EventPass
import unnamed.PointerChange

typealias PointerInputChange = PointerChange

interface AwaitPointerEventScope {
    /** The node's size: width in the high 32 bits, height in the low. */
    val size: Long

    /** How far past the node's edges (two packed floats) a pointer still counts as on it. */
    val extendedTouchPadding: Long

    suspend fun awaitPointerEvent(pass: EventPass): PointerEvent
}

/** The pointer went up in this change and nothing consumed it. */
fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

/** The pointer lies outside the size widened by the padding on each side. */
fun PointerInputChange.isOutOfBounds(size: Long, extendedTouchPadding: Long): Boolean {
    val x = PointerChange.x(position)
    val y = PointerChange.y(position)
    val padX = PointerChange.x(extendedTouchPadding)
    val padY = PointerChange.y(extendedTouchPadding)
    return x < -padX || x > (size shr 32).toInt() + padX || y < -padY || y > size.toInt() + padY
}
