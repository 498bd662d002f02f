package unnamed

/**
 * What a caption request asks for: the preferred languages, the learning language, an explicit track
 * id and the language YouTube translates the track into (tlang; null: the track as it is).
 */
data class CaptionSource @JvmOverloads constructor(val languages: List<String>, val learning: String?, val track: String?,
    val translateTo: String? = null)
