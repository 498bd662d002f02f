package unnamed

/** Whether the parents of an embedded view may take over its gesture. */
class InterceptState {
    @JvmField
    var interceptAllowed = true
}
