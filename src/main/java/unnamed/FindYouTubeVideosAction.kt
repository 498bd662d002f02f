package unnamed

/** Search YouTube for videos, only those with subtitles when subtitlesOnly. */
data class FindYouTubeVideosAction(@JvmField val query: String, @JvmField val subtitlesOnly: Boolean) : AiRequest
