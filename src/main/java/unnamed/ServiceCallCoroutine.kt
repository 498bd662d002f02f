/*
 * Routes one query to the store by type code: speech synthesis, a file fetch, or the fallback
 * fetch, which also handles any unlisted code.
 */
package unnamed

class ServiceCallCoroutine(private val owner: MediaCacheStore, private val input: Query, private val type: Byte) {

    suspend fun run(): Any? = when (type) {
        TYPE_SPEECH -> this.owner.audioProvider.synthesizeAudio(this.input)
        TYPE_FILE -> this.owner.fetchFile(this.input)
        else -> this.owner.fetchFallbackFile(this.input)
    }

    companion object {
        const val TYPE_SPEECH: Byte = 0
        const val TYPE_FILE: Byte = 1
        const val TYPE_FALLBACK: Byte = 2
    }
}
