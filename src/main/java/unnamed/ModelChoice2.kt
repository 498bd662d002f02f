package unnamed

/** A model an endpoint lists: its id, whether it costs nothing, and whether it reads images. */
data class ModelChoice2(val id: String, val free: Boolean, val readsImages: Boolean)
