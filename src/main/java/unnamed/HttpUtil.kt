package unnamed

/** Names the HTTP library's threads go by. */
object HttpUtil {
    @JvmField
    val libraryName: String = "OkHttp"
}
