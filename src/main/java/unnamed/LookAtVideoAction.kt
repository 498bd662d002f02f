package unnamed

/** Read the subtitle line at the video's position with linesAround lines before and after. */
data class LookAtVideoAction(@JvmField val linesAround: Int) : AiRequest
