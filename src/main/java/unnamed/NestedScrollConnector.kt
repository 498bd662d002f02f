/*
 * Links a nested-scroll node to the nodes around it and forwards fling velocities through them.
 * Callers set `previous`, `next` and the coroutine scope. Results come back as packed values
 * wrapped in `FloatMath`.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollConnector {
    var previous: NestedScrollNode? = null

    var next: NestedScrollNode? = null

    var coroutineScope: CoroutineScope? = null

    /**
     * The lambda reads the field each time it is called, so a scope assigned to `coroutineScope`
     * later is still seen, unless the provider itself is replaced.
     */
    var scopeProvider: () -> CoroutineScope? =
        { this.coroutineScope }

    /**
     * Prefers the parent of `previous` and otherwise uses `next`. When neither exists, the packed
     * result stays 0.
     */
    suspend fun dispatchFling(velocityX: Long, velocityY: Long): FloatMath {
        var r0 = 0L
        if (previous?.parentNode() == null) {
            // Without a parent, fall back to the next node itself.
            val fallback = next
            if (fallback != null) r0 = fallback.onPostFling(velocityX, velocityY).packedValue
        } else {
            val parent = previous?.parentNode()
            if (parent != null) r0 = parent.onPostFling(velocityX, velocityY).packedValue
        }
        return FloatMath(r0)
    }

    /**
     * Asks the parent of `previous` via `onPreFling`. A null `previous` or a missing parent yields
     * packed 0.
     */
    suspend fun dispatchPostFling(velocity: Long): FloatMath {
        val parent = previous?.parentNode()
        val result = if (parent == null) 0L else parent.onPreFling(velocity).packedValue

        return FloatMath(packedValue = result)
    }

    /**
     * Throws IllegalStateException whenever the provider returns null, which with the default
     * provider means `coroutineScope` has not been set.
     */
    fun requireScope(): CoroutineScope {
        return scopeProvider()
            ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}
