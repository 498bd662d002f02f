package unnamed

import java.time.LocalDate

/** One day's watch time in a learning language: milliseconds watched and videos seen. */
data class DayProgress(
    @JvmField val day: LocalDate,
    @JvmField val language: String,
    @JvmField val ms: Long,
    @JvmField val videos: Int,
)
