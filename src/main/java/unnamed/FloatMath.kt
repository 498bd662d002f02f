package unnamed

/** A velocity (or offset) packed as two floats: x in the high 32 bits, y in the low 32 bits. */
class FloatMath(val packedValue: Long) {
    override fun equals(other: Any?): Boolean = other is FloatMath && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    override fun toString(): String = "(${x(packedValue)}, ${y(packedValue)})"

    companion object {
        @JvmStatic
        fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun y(packed: Long): Float = Float.fromBits(packed.toInt())

        /** packed with x and/or y replaced. */
        @JvmStatic
        fun copy(packed: Long, x: Float = x(packed), y: Float = y(packed)): Long = pack(x, y)
    }
}
