package unnamed

/** Video ids the assistant is given: in a YouTube link, or bare. */
object YouTubeLinks {
    private val bareId = Regex("[A-Za-z0-9_-]{11}")

    /** The video a YouTube link opens, or an 11-character video id given as it is; else null. */
    @JvmStatic
    fun videoId(text: String): String? =
        UrlParser.parse(text)?.videoId ?: text.trim().takeIf { bareId.matches(it) }
}
