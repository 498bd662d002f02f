package unnamed

import java.net.Socket

/** The writing side of the hub's socket connection (kind 4). */
class SocketSink(@JvmField val connection: SearchTranslateHub) : DataSink {
    private val output = (connection.first as Socket).getOutputStream()

    fun write(buffer: ByteArray, offset: Int, count: Int) = output.write(buffer, offset, count)

    override fun flush() = output.flush()

    override fun close() = (connection.first as Socket).close()
}
