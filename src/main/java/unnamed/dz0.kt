package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A flow collector (kotlinx FlowCollector): k(value) takes the next value. */
interface dz0 : FlowCollector<Any?> {
    suspend fun k(value: Any?)

    override suspend fun emit(value: Any?) = k(value)
}
