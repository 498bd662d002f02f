package unnamed

/** The app's own errors: Timeout, a wait that outlasted its millis. */
sealed class AppError(message: String) : Exception(message) {
    class Timeout(@JvmField val millis: Long) : AppError("Timed out after $millis ms")
}
