/*
 * Wraps the single suspending call target.c(argument) as a coroutine step. e takes a scope and a
 * continuation, asks p for a new instance that keeps target, argument and variant, and runs its r
 * with the unit value. The first r call sets resumed and calls target.c with this instance as the
 * continuation. If that call suspends, the marker goes back to the caller. The later resume
 * returns the delivered value after rw4.c checks it. All three variants run the same steps, and
 * the scope passed to e is never stored.
 */
package unnamed

class DelegatingContinuation(
    @JvmField val target: yf3,
    @JvmField val argument: rh1,
    completion: zf0?,
    @JvmField val variant: Byte
) : ug3(2, completion), w31 {

    @JvmField
    var resumed = false

    override fun e(scope: Any?, continuation: Any?): Any? {
        val variant = this.variant
        val unit = us3.a
        val coroutineScope = scope as gh0?
        val completion = continuation as zf0?
        return when (variant.toInt()) {
            0 -> (p(completion, coroutineScope) as DelegatingContinuation).r(unit)
            1 -> (p(completion, coroutineScope) as DelegatingContinuation).r(unit)
            else -> (p(completion, coroutineScope) as DelegatingContinuation).r(unit)
        }
    }

    /**
     * value is ignored, so a new instance carries only target, argument and variant. A variant
     * other than 0 or 1 becomes 2.
     */
    override fun p(completion: zf0?, value: Any?): zf0 {
        val variant = this.variant
        return when (variant.toInt()) {
            0 -> DelegatingContinuation(target, argument, completion, 0)
            1 -> DelegatingContinuation(target, argument, completion, 1)
            else -> DelegatingContinuation(target, argument, completion, 2)
        }
    }

    override fun r(data: Any?): Any? {
        var result = data
        val variant = this.variant
        val suspended = hh0.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        rw4.c(result)
                    } else {
                        Log2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    rw4.c(result)
                    // resumed is set before target.c. When this instance is later resumed as the
                    // continuation of that call, r then takes the first branch and returns the
                    // value instead of calling target again.
                    this.resumed = true
                    result = target.c(argument, this)
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            1 -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        rw4.c(result)
                    } else {
                        Log2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    rw4.c(result)
                    this.resumed = true
                    result = target.c(argument, this)
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        rw4.c(result)
                    } else {
                        Log2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    rw4.c(result)
                    this.resumed = true
                    result = target.c(argument, this)
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
