package unnamed

import java.nio.ByteBuffer

/** The emoji at [index] of the hub's metadata list (kind 8): its table and its code points. */
class EmojiMetadata(@JvmField val repo: SearchTranslateHub, @JvmField val index: Int) {
    /** The emoji's table in the list (field 6, a vector of tables). */
    fun metadataItem(): MetadataList {
        val list = repo.first as MetadataList
        val vector = list.position + list.offset(6)
        val element = list.buffer.getInt(vector) + vector + 4 + index * 4
        return MetadataList(list.buffer, list.buffer.getInt(element) + element)
    }

    /** The code point at [position] of the emoji's sequence (field 16, a vector of ints). */
    fun codepointAt(position: Int): Int {
        val item = metadataItem()
        val vector = item.position + item.offset(16)
        return (item.buffer as ByteBuffer).getInt(item.buffer.getInt(vector) + vector + 4 + position * 4)
    }
}
