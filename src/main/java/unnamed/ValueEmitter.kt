package unnamed

class ValueEmitter(private val source: () -> Any?) {
    /** Yields values from [source] until it returns null. */
    suspend fun SequenceScope<Any>.emitAll() {
        do {
            // The null that ends the loop is never yielded.
            val next = source()
            if (next != null) yield(next)
        } while (next != null)
    }
}
