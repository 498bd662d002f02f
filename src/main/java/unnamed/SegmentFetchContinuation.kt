/*
 * Runs as a two-argument resumable block in one of two variants chosen by the constructor. Variant
 * 0 passes the collector and a stored initial value to owner.owner and returns unit once that call
 * completes or resumes. Variant 1 takes a coroutine scope through p, wraps a new ValueHolder3,
 * that scope, the owner and the collector in a FetchTask, and has owner.handler collect into it.
 * In both variants, once resumed is set, a later call to r only checks the result for failure.
 */
package unnamed

class SegmentFetchContinuation : ug3, w31 {
    var state: Any? = null
    var resumed: Boolean = false
    val owner: ChildCoroutineNode
    val collector: Collector
    val variant: Byte

    /**
     * Variant 0: initial is kept in state and handed to the transform on the first pass.
     */
    constructor(owner: ChildCoroutineNode, collector: Collector, initial: Any?, completion: zf0?) : super(2, completion) {
        variant = 0
        this.owner = owner
        this.collector = collector
        state = initial
    }

    /**
     * Variant 1: state is filled later by p with the scope value.
     */
    constructor(owner: ChildCoroutineNode, collector: Collector, completion: zf0?) : super(2, completion) {
        variant = 1
        this.owner = owner
        this.collector = collector
    }

    override fun e(first: Any?, second: Any?): Any? {
        return (p(second as zf0?, first) as SegmentFetchContinuation).r(us3.a)
    }

    override fun p(
        completion: zf0?,
        value: Any?
    ): zf0 {
        if (variant.toInt() == 0) {
            // Variant 0 ignores the value argument and carries over the initial value it was built
            // with.
            return SegmentFetchContinuation(owner, collector, state, completion)
        }
        val copy = SegmentFetchContinuation(owner, collector, completion)
        copy.state = value
        return copy
    }

    override fun r(value: Any?): Any? {
        val o = value
        if (variant.toInt() == 0) {
            if (resumed) ResultUtils.throwOnFailure(o) else {
                ResultUtils.throwOnFailure(o)
                val transform = owner.owner
                val initial = state
                resumed = true
                return if (transform.invoke(collector, initial, this) === hh0.COROUTINE_SUSPENDED) hh0.COROUTINE_SUSPENDED else us3.a
            }
            return us3.a
        }
        // The value given to p in variant 1 is read here as the scope, which may be null.
        val scope = state as kotlinx.coroutines.CoroutineScope?
        if (resumed) ResultUtils.throwOnFailure(o) else {
            ResultUtils.throwOnFailure(o)
            val holder = ValueHolder3()
            val upstream = owner.handler
            val task = FetchTask(holder, scope, owner, collector, 0.toByte())
            // The scope is cleared before a possible suspension; from here on only the task holds
            // it.
            state = null
            resumed = true
            val outcome = upstream.collect(task, this)
            if (outcome === hh0.COROUTINE_SUSPENDED) return hh0.COROUTINE_SUSPENDED
        }
        return us3.a
    }
}
