package unnamed

/** A node of the emoji tree: one child per next code point; an emoji ends at a node with data. */
class MetadataNode(size: Int) {
    @JvmField
    val children = HashMap<Int, MetadataNode>(size)

    @JvmField
    var data: EmojiMetadata? = null

    /** Adds metadata's code points start..end (inclusive) below this node. */
    fun put(metadata: EmojiMetadata, start: Int, end: Int) {
        val child = children.getOrPut(metadata.codepointAt(start)) { MetadataNode(1) }
        if (end > start) child.put(metadata, start + 1, end) else child.data = metadata
    }
}
