package unnamed

/** Save a memory, in place of replaces when that is given. */
data class SaveMemoryAction(@JvmField val memory: String, @JvmField val replaces: AiMemory?) : AiRequest
