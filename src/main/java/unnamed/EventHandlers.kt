package unnamed

import kotlinx.coroutines.CoroutineScope

/** Turns a parsed value into what the sink takes. */
fun interface TransformCallback {
    fun transform(value: Any?): Any?
}

/** Takes each transformed value. */
fun interface SinkCallback {
    fun accept(value: Any?)
}

object EventHandlers {
    /**
     * Handles the event the supplier gives (a TaskSource): parses it, transforms the value and hands
     * it to the sink, while the scope is active. Gives Unit.
     */
    @JvmStatic
    fun handleEvents(
        supplier: ValueSupplier, scope: CoroutineScope, parser: ValueParser,
        transform: TransformCallback, sink: SinkCallback, frame: kotlin.coroutines.Continuation<Any?>,
    ): Any? {
        val source = supplier.invoke() as TaskSource? ?: return Unit
        if (scope.coroutineContext[kotlinx.coroutines.Job]?.isActive != false) sink.accept(transform.transform(parser.parse(source)))
        return Unit
    }
}
