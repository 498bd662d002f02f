/*
 * Runs as a two-argument resumable block whose behavior is fixed by the constructor used. e builds
 * a fresh copy through p and starts its r with a unit value. In variant 0, the value passed to p
 * becomes the state holder, and r returns at once unless the attachment qualifies for decoding. In
 * variant 1, the handler array, index, shared AtomicInteger and ChangeSource are copied into every
 * new instance, so all collections count down one counter.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

// Variant 0 decodes a picture attachment into a state holder; variant 1 collects one handler
// of an array and closes the shared source once the last running collection finishes.
class PageLoadContinuation2 : ug3, w31 {
    /**
     * Variant 1 keeps the handler array here; variant 0 reuses this slot for the state holder
     * while the decode is suspended.
     */
    var payload: Any? = null
    /**
     * Variant 1 keeps the shared counter here; variant 0 keeps the holder passed to p until
     * decoding starts.
     */
    var holder: Any? = null
    val index: Int
    val source: Any?
    var resumed: Boolean = false
    val variant: Byte

    constructor(flows: Array<DragHandler>, index: Int, counter: AtomicInteger, source: ChangeSource, completion: zf0?) : super(2, completion) {
        variant = 1
        payload = flows
        this.index = index
        holder = counter
        this.source = source
    }

    constructor(attachment: AiAttachment, index: Int, completion: zf0?) : super(2, completion) {
        variant = 0
        source = attachment
        this.index = index
    }

    override fun e(first: Any?, second: Any?): Any? {
        return if (variant.toInt() == 0)
            (p(second as zf0?, first) as PageLoadContinuation2).r(us3.a) else
            (p(second as zf0?, first) as PageLoadContinuation2).r(us3.a)
    }

    override fun p(
        completion: zf0?,
        value: Any?
    ): zf0 {
        if (variant.toInt() == 0) {
            val copy = PageLoadContinuation2(source as AiAttachment, index, completion)
            copy.holder = value
            return copy
        }
        // The value argument is ignored here; only the captured array, index, counter and source
        // are carried over.
        return PageLoadContinuation2(payload as Array<DragHandler>, index, holder as AtomicInteger, source as ChangeSource, completion)
    }

    override fun r(value: Any?): Any? {
        val o = value
        val handler: DragHandler
        if (variant.toInt() == 0) {
            val attachment = source as AiAttachment
            val state: l52
            val outcome: Any?
            if (resumed) {
                state = (payload as l52)
                ResultUtils.throwOnFailure(o)
                outcome = o
            } else {
                ResultUtils.throwOnFailure(o)
                // E.g. a picture whose content length is 0, or any non-picture kind, leaves the
                // state untouched and skips decoding.
                if (attachment.kind !== PageType.PICTURE || attachment.content.length <= 0) return us3.a
                state = (holder as l52)
                val context = om0.a
                val job = BitmapDecodeJob(attachment, index, null, 0.toByte())
                // Moving the holder into payload before a possible suspension puts it in the slot
                // the resumed branch reads.
                holder = null
                payload = state
                resumed = true
                // The decode result, whether returned now or delivered on resume, is what setValue
                // stores.
                val decoded = invokeSuspendSafely(context, job, this)
                if (decoded === hh0.COROUTINE_SUSPENDED) return hh0.COROUTINE_SUSPENDED
                outcome = decoded
            }
            state.setValue(outcome)
            return us3.a
        }
        val counter = holder as AtomicInteger
        val changeSource = source as ChangeSource
        var t: Throwable? = null
        if (resumed) {
            try {
                // On resume, a failure from the suspended collect arrives here and is kept so the
                // count-down below still runs.
                ResultUtils.throwOnFailure(o)
            } catch (failure: Throwable) {
                t = failure
            }
        } else {
            ResultUtils.throwOnFailure(o)
            try {
                // The handler is looked up inside try, so an out-of-range index or a failing
                // collect is caught and still counts down.
                handler = (payload as Array<DragHandler>)[index]
                val request = PageLoadRequest(changeSource, index)
                resumed = true
                if (handler.collect(request, this) === hh0.COROUTINE_SUSPENDED) return hh0.COROUTINE_SUSPENDED
            } catch (failure: Throwable) {
                t = failure
            }
        }
        // Runs after success and after failure, so each collection decrements once; e.g. if the
        // counter started at 3, only the third collection to finish closes the source.
        if (counter.decrementAndGet() == 0) ChannelIterable.close(changeSource)
        // The failure is rethrown only after the count-down, so an error never skips closing the
        // source.
        if (t != null) throw t
        return us3.a
    }
}
