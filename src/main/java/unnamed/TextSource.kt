package unnamed

/** A source of classified text: classifies a text within a range packed in a Long. */
interface TextSource {
    suspend fun classifyOnDispatcher(text: CharSequence, range: Long)
}
