package unnamed

/** A component the provided factory is bound to; the hub only passes it on. */
interface BoundComponent
