package unnamed

/** The line-picture capture function of the clip capture that runs now, or null. */
object PictureRefHolder {
    @JvmField
    @Volatile
    var current: Any? = null
}
