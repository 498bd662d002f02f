package unnamed

/**
 * A value with a kind tag: the dispatcher's batch of calls to start (kind 21) or the hub's language
 * store. [viewModelKey] is the creation-extras key under which a view model gets its key.
 */
class Wrapper(@JvmField val value: Any?, @JvmField val kind: Byte) {
    companion object {
        @JvmField
        val viewModelKey: Any = "unnamed.Wrapper.viewModelKey"
    }
}
