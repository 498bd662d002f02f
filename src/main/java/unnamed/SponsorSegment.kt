package unnamed

/** A SponsorBlock sponsor segment to skip: its UUID, start and end in seconds, and the video's duration (0 when unknown). */
data class SponsorSegment(
    @JvmField val id: String,
    @JvmField val start: Double,
    @JvmField val end: Double,
    @JvmField val duration: Double,
)
