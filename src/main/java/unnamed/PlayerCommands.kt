package unnamed

/** Asks the page to play. */
object PlayCommand

/** Asks the page to pause. */
object PauseCommand

/** Asks the page to seek to [positionMs]. */
data class SeekCommand(@JvmField val positionMs: Long)
