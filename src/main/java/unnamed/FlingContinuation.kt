/*
 * Runs one fling as a resumable suspending block. invoke gets the scroll target, clones the block
 * with that target in saved, and starts r. On the first pass, r wraps the owner and target in a
 * FloatFunctionAdapter and asks the owner's resolved fling behavior to fling at the stored
 * velocity. Whether that call returns at once or after resuming, its numeric result is written to
 * the scroll state's value.
 */
package unnamed

class FlingContinuation : ug3, ComposeFunction {
    /**
     * Holds the scroll target before the fling starts and the scroll state after it, so one slot
     * carries what each pass of r reads.
     */
    var saved: Any? = null
    /**
     * False until performFling is called; a later call to r takes the resumed branch and reads the
     * fling's result from its argument.
     */
    var resumed: Boolean = false
    val owner: FlingOwner
    val state: ScrollState
    val velocity: Float

    constructor(owner: FlingOwner, state: ScrollState, velocity: Float, completion: zf0?) : super(3, completion) {
        this.owner = owner
        this.state = state
        this.velocity = velocity
    }

    override fun invoke(target: Any?, ignored: Any?, completion: Any?): Any? {
        val scrollTarget = target as ScrollTarget
        // A fresh instance per call keeps saved and resumed separate for every run.
        val copy = FlingContinuation(owner, state, velocity, completion as zf0)
        copy.saved = scrollTarget
        return copy.r(us3.a)
    }

    override fun r(value: Any?): Any? {
        val o = value
        val holder: ScrollState
        val result: Any?
        if (resumed) {
            holder = saved as ScrollState
            ResultUtils.throwOnFailure(o)
            result = o
        } else {
            ResultUtils.throwOnFailure(o)
            val scrollTarget = (saved as ScrollTarget)
            val flingOwner = owner
            val adapter = FloatFunctionAdapter(flingOwner, scrollTarget, 0.toByte())
            val behavior = flingOwner.resolvedFlingBehavior
            val spilled = state
            // The resumed branch reads the state back from saved, so it is stored there before the
            // call that may suspend.
            saved = spilled
            resumed = true
            val onRemaining = MainDispatcher.instance
            val ret = behavior.performFling(adapter, velocity, onRemaining, this)
            if (ret === hh0.COROUTINE_SUSPENDED) return hh0.COROUTINE_SUSPENDED
            result = ret
            holder = spilled
        }
        // Assumes the result is a Number; e.g. an Int result of 12 is stored as 12.0f.
        holder.value = (result as Number).toFloat()
        return us3.a
    }
}
