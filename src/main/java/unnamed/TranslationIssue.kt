package unnamed

/** A translation problem the player's issue chip shows; detailText is what its details show. */
sealed class TranslationIssue {
    abstract fun detailText(): String?
}

/** On-device translation failed with this error. */
data class OnDeviceIssue(@JvmField val error: String) : TranslationIssue() {
    override fun detailText(): String? = error
}

/** Online translation failed (detail); with youTubeFallback, YouTube's translated track is shown instead. */
data class YouTubeIssue(@JvmField val detail: String?, @JvmField val youTubeFallback: Boolean) : TranslationIssue() {
    override fun detailText(): String? = detail
}

/** AI translation reported this problem. */
data class AiIssue(@JvmField val problem: String) : TranslationIssue() {
    override fun detailText(): String? = problem
}
