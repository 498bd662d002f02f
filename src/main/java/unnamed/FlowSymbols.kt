package unnamed

/** Marker values of the flow operators. */
object FlowSymbols {
    /** Stands in a slot that has not received a value yet. */
    @JvmField
    val UNINITIALIZED: Any = object {
        override fun toString() = "UNINITIALIZED"
    }
}
