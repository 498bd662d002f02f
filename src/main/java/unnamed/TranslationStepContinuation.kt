/*
 * Runs one of two suspending calls on a CollapseController as a single coroutine step. Variant 0
 * calls j0 with three values read from params, and any other variant calls v with params itself. h
 * makes a fresh instance with the same controller, params and variant, then starts r with the unit
 * value. The first r call sets resumed and makes the call with this instance as the continuation,
 * returning the suspend marker if it suspends. On resume, r returns the delivered value after
 * rw4.c checks it.
 */
package unnamed

class TranslationStepContinuation(
    @JvmField val viewModel: CollapseController,
    @JvmField val params: cu1,
    completion: zf0?,
    @JvmField val variant: Byte
) : ug3(1, completion), s31 {

    @JvmField
    var resumed = false

    override fun h(continuation: Any?): Any? {
        val variant = this.variant
        val unit = us3.a
        val completion = continuation as zf0?
        return when (variant.toInt()) {
            // Each h call builds a new step, so one instance's resumed flag never carries over to
            // the next run; a variant other than 0 becomes 1.
            0 -> TranslationStepContinuation(viewModel, params, completion, 0).r(unit)
            else -> TranslationStepContinuation(viewModel, params, completion, 1).r(unit)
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
                    this.resumed = true
                    // j0 receives params.b, params.c and params.a.a in that order, not params
                    // itself.
                    result = viewModel.j0(params.b, params.c, params.a.a, this)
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
                    // Here the whole params object goes to v, which shares this instance as its
                    // continuation.
                    result = viewModel.v(params, this)
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
