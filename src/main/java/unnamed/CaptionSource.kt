package unnamed

/** What a caption request asks for: the preferred languages, the learning language and an explicit track id. */
data class CaptionSource(val languages: List<String>, val learning: String?, val track: String?)
