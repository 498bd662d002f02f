package unnamed

import java.net.URI

/** Reads YouTube links: which ones are YouTube's, and the video a link opens. */
object UrlParser {
    private val videoId = Regex("[A-Za-z0-9_-]{11}")

    /** True while the page shows a custom view (its video in fullscreen). */
    @JvmField
    val customViewFlag = BooleanState(false)

    private fun host(url: String): String? =
        runCatching { URI(url.trim()).host?.lowercase()?.removePrefix("www.") }.getOrNull()

    /** True for http(s) links on youtube.com (any subdomain) and youtu.be. */
    @JvmStatic
    fun isYouTubeUrl(url: String): Boolean {
        val scheme = runCatching { URI(url.trim()).scheme?.lowercase() }.getOrNull()
        val host = host(url) ?: return false
        return (scheme == "https" || scheme == "http") &&
            (host == "youtu.be" || host == "youtube.com" || host.endsWith(".youtube.com"))
    }

    /** The video of a watch, shorts, live or embed link, or of a youtu.be link; null for any other link. */
    @JvmStatic
    fun parse(url: String): VideoInfo? {
        if (!isYouTubeUrl(url)) return null
        val uri = URI(url.trim())
        val segments = uri.path.orEmpty().split('/').filter { it.isNotEmpty() }
        val id =
            when {
                host(url) == "youtu.be" -> segments.firstOrNull()
                segments.firstOrNull() == "watch" ->
                    uri.rawQuery.orEmpty().split('&').firstOrNull { it.startsWith("v=") }?.substring(2)
                segments.size >= 2 && segments[0] in setOf("shorts", "live", "embed", "v") -> segments[1]
                else -> null
            }
        return id?.takeIf { videoId.matches(it) }?.let(::VideoInfo)
    }

    /** A link as a row (ComposeContentLambda's default kind restarts it): its text; a click runs onClick. */
    @JvmStatic
    fun UrlRow(text: String, onClick: ValueSupplier, modifier: Modifier, composer: Composer, changed: Int) {
        Text.text(text, g74.b(modifier, true, null, null, onClick, 0), 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0,
            null, null, composer, 0, 0, 4)
    }
}
