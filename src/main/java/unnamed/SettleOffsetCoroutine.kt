package unnamed

/**
 * Flings with the [velocity] component along the drag axis and stores the velocity left over
 * in that component of [offset]; the other component keeps its value.
 */
internal suspend fun SettleOffsetCoroutine(
    state: DispatcherHolder,
    scope: NestedScope,
    offset: LongHolder,
    velocity: Long,
) {
    val flingScope = FlingScopeAdapter(state, scope, 1.toByte())
    val animator = state.animator
    val start = offset.value
    // Reversed on the way in and again on the way out, so the stored leftover is in the original
    // direction.
    val initialVelocity = state.reverseIfNeeded(
        if (state.orientation == Orientation.Horizontal) FloatMath.x(velocity) else FloatMath.y(velocity)
    )
    val left = state.reverseIfNeeded(animator.animate(flingScope, initialVelocity))
    offset.value = if (state.orientation == Orientation.Horizontal) FloatMath.copy(start, x = left)
    else FloatMath.copy(start, y = left)
}
