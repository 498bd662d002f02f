package unnamed

/** Open a YouTube video; title is known when a search of this chat found it. */
data class OpenYouTubeVideoAction(@JvmField val videoId: String, @JvmField val title: String?) : AiRequest
