package unnamed

/**
 * Where caption text may be cut into shorter pieces. Each break falls after its punctuation, so
 * a piece keeps the mark that ends it; the spaces at a break are dropped.
 */
object TextTokenizer {
    /** After a sentence end (. ! ? … and their full-width forms) followed by spaces or the end of a CJK sentence. */
    @JvmField
    val sentenceBreaks = Regex("(?<=[.!?\u2026])\\s+|(?<=[\u3002\uff01\uff1f])\\s*")

    /** After a clause mark (, ; : and their full-width forms, the ideographic comma). */
    @JvmField
    val clauseBreaks = Regex("(?<=[,;:])\\s+|(?<=[\uff0c\uff1b\uff1a\u3001])\\s*")

    /** After any CJK sentence or clause mark, where CJK text may be cut without spaces. */
    @JvmField
    val cjkBreaks = Regex("(?<=[\u3002\uff01\uff1f\uff0c\uff1b\uff1a\u3001!?])")
}
