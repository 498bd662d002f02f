package unnamed

import java.nio.ByteBuffer

/**
 * A table of the emoji metadata file (its FlatBuffers layout): [buffer], the table's [position],
 * and offset(field), which gives where a field's value lies relative to the position, or 0 when the
 * field is absent.
 */
class MetadataList(@JvmField val buffer: ByteBuffer, @JvmField val position: Int) {
    fun offset(field: Int): Int {
        val vtable = position - buffer.getInt(position)
        return if (field < buffer.getShort(vtable)) buffer.getShort(vtable + field).toInt() else 0
    }
}
