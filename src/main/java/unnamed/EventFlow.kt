package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** A hot event stream: kotlinx's MutableSharedFlow, under the name the app's holders use. */
class EventFlow(flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow
