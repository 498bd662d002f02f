package unnamed

/** Forget a saved memory. */
data class ForgetMemoryAction(@JvmField val memory: AiMemory) : AiRequest
