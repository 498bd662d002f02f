package unnamed

/**
 * Flings with the [velocity] component along the drag axis and stores the velocity left over
 * in that component of [offset]; the other component keeps its value.
 */
internal suspend fun SettleOffsetCoroutine(
    state: kz2,
    scope: ScrollDeltaDispatcher,
    offset: LongHolder,
    velocity: Long,
) {
    val flingScope = FloatFunctionAdapter(state, scope, 1.toByte())
    val animator = state.animator
    val start = offset.value
    // Reversed on the way in and again on the way out, so the stored leftover is in the original
    // direction.
    val initialVelocity = state.reverseDelta(
        if (state.orientation == Orientation2.Horizontal) FloatMath.x(velocity) else FloatMath.y(velocity)
    )
    val left = state.reverseDelta(animator.animate(flingScope, initialVelocity))
    offset.value = if (state.orientation == Orientation2.Horizontal) FloatMath.copy(start, x = left)
    else FloatMath.copy(start, y = left)
}
