package unnamed

/**
 * A node of a nested scroll chain: flings are offered to the nodes above it first (pre-fling)
 * and what is left after them (post-fling); a node consumes none of a fling itself, so what it
 * returns is what the nodes above it consumed.
 */
open class NestedScrollNode(var parent: NestedScrollNode? = null) {
    fun parentNode(): NestedScrollNode? = parent

    /** The velocity consumed before the child flings. */
    open suspend fun onPreFling(available: Long): FloatMath =
        parent?.onPreFling(available) ?: FloatMath(0L)

    /** The velocity consumed of what the child's fling left. */
    open suspend fun onPostFling(consumed: Long, available: Long): FloatMath =
        parent?.onPostFling(consumed, available) ?: FloatMath(0L)
}
