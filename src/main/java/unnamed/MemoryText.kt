package unnamed

/** The text of a saved memory. */
object MemoryText {
    private val spaces = Regex("\\s+")

    /** text on one line, its runs of white space made single spaces; null when blank or over 200 characters. */
    @JvmStatic
    fun normalize(text: String): String? =
        text.trim().replace(spaces, " ").takeIf { it.isNotEmpty() && it.length <= 200 }
}
