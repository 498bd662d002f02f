package unnamed

/** The line-sound capture function of the clip capture that runs now, or null. */
object ClipRefHolder {
    @JvmField
    @Volatile
    var current: Any? = null
}
