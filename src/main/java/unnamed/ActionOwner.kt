package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Where an ActionRunner2 emits its request events; none while events is null. */
class ActionOwner {
    @JvmField
    var events: MutableSharedFlow<Any?>? = null
}
