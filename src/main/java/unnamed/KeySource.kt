package unnamed

/** Where a service key is read from; read() gives it, or null when none is saved. */
fun interface KeySource {
    fun read(): Any?
}
