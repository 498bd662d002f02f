package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** Events sent without suspending (send drops the event when the buffer is full), on a kotlinx MutableSharedFlow. */
class EventBuffer(@JvmField val flow: MutableSharedFlow<Any?>) {
    fun send(value: Any?): Boolean = flow.tryEmit(value)
}

object EventBuffers {
    @JvmStatic
    fun create(replay: Int, extraCapacity: Int, overflow: BufferOverflow?): EventBuffer =
        EventBuffer(MutableSharedFlow(replay, extraCapacity, overflow ?: BufferOverflow.SUSPEND))
}

/** The read side of an EventBuffer. */
class EventBufferView(buffer: EventBuffer) {
    @JvmField val flow: SharedFlow<Any?> = buffer.flow.asSharedFlow()
}
