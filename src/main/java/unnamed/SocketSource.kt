package unnamed

import java.net.Socket

/** The reading side of the hub's socket connection (kind 4). */
class SocketSource(@JvmField val connection: SearchTranslateHub) : DataSource {
    private val input = (connection.first as Socket).getInputStream()

    /** Reads up to count bytes into buffer at offset; -1 at the end of the stream. */
    fun read(buffer: ByteArray, offset: Int, count: Int): Int = input.read(buffer, offset, count)

    override fun close() = (connection.first as Socket).close()
}
