package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Combines the latest values of several flows into what collector receives. */
interface Combiner {
    suspend fun combine(collector: FlowCollector<Any?>, values: Array<Any?>)
}
