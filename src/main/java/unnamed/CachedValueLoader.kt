/*
 * Fills a state holder with the value stored under key, and fetches the value in a coroutine only
 * when the stored lookup gives nothing. e asks p for a fresh instance that keeps the passed holder
 * in state, then runs its r with the unit value. r first sets the holder from oh3.a, and stops
 * there if the holder's f then reads non-null or key is null. Otherwise r moves the holder into
 * savedState, marks resumed and calls a05.w. If that suspends, the later resume enters r again
 * with the fetched value, which is written to the same holder.
 */
package unnamed

/**
 * variant is copied into every instance p creates, but r runs identical steps for 0 and for any
 * other value.
 */
class CachedValueLoader(
    @JvmField val key: String?,
    completion: zf0?,
    @JvmField val variant: Byte
) : ug3(2, completion), w31 {

    @JvmField
    var savedState: pn2? = null

    @JvmField
    var resumed = false

    @JvmField
    var state: Any? = null

    override fun e(value: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val unit = us3.a
        val valueState = value as pn2?
        val completion = continuation as zf0?
        return when (variant.toInt()) {
            0 -> (p(completion, valueState) as CachedValueLoader).r(unit)
            else -> (p(completion, valueState) as CachedValueLoader).r(unit)
        }
    }

    /**
     * Each call gives a new loader with the same key, so state and resumed are never shared
     * between runs. Variant 0 stays 0, and any other variant becomes 1.
     */
    override fun p(completion: zf0?, value: Any?): zf0 {
        when (variant.toInt()) {
            0 -> {
                val loader = CachedValueLoader(key, completion, 0)
                loader.state = value
                return loader
            }
            else -> {
                val loader = CachedValueLoader(key, completion, 1)
                loader.state = value
                return loader
            }
        }
    }

    override fun r(data: Any?): Any? {
        var result = data
        val variant = this.variant
        val unit = us3.a
        val suspended = hh0.COROUTINE_SUSPENDED
        val key = this.key
        when (variant.toInt()) {
            0 -> {
                val valueState: pn2
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Log2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    valueState = savedState as pn2
                    rw4.c(result)
                } else {
                    rw4.c(result)
                    valueState = state as pn2
                    // oh3.a is read only for a non-null key. A null key sets the holder to null
                    // and returns just below.
                    valueState.setValue(if (key != null) oh3.a.get(key) as zk? else null)
                    if (valueState.f.getValue() != null || key == null) {
                        return unit
                    }
                    // The holder moves from state to savedState because the resumed branch reads
                    // only savedState.
                    state = null
                    savedState = valueState
                    this.resumed = true
                    result = a05.w(gj0.h, m6(key, null, 25), this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Reached in two ways: straight on from a05.w when it did not suspend, or on
                // resume with the value passed to r. Both write that result into the holder.
                valueState.setValue(result)
                return unit
            }
            else -> {
                val valueState: pn2
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        Log2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    valueState = savedState as pn2
                    rw4.c(result)
                } else {
                    rw4.c(result)
                    valueState = state as pn2
                    valueState.setValue(if (key != null) oh3.a.get(key) as zk? else null)
                    if (valueState.f.getValue() != null || key == null) {
                        return unit
                    }
                    state = null
                    savedState = valueState
                    this.resumed = true
                    result = a05.w(gj0.h, m6(key, null, 25), this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                valueState.setValue(result)
                return unit
            }
        }
    }
}
