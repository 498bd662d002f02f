package unnamed

/** The ad-skip taps on the current ad: when the last one fired, how many, and the skip button's label. */
class TapTracker {
    @JvmField var lastTapAt: Long = 0L
    @JvmField var tapCount: Int = 0
    @JvmField var label: String? = null
}
