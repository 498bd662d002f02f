package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow (kotlinx Flow): b(collector) sends the collector its values. */
interface cz0 : Flow<Any?> {
    suspend fun b(collector: dz0)

    override suspend fun collect(collector: FlowCollector<Any?>) =
        b(collector as? dz0 ?: object : dz0 {
            override suspend fun k(value: Any?) = collector.emit(value)
        })
}
