package unnamed

/** A YouTube video that a link points at. */
data class VideoInfo(@JvmField val videoId: String)
