package unnamed

class PointSender(
    private val holder: CoroutineScopeHolder,
    private val x: Float,
    private val y: Float
) {
    /**
     * y is masked to 32 bits so sign extension of a negative raw value cannot overwrite x.
     */
    suspend fun send() {
        // Both coordinates packed into one Long: x in the high 32 bits, y in the low 32 bits.
        val encodedPoint = x.toRawBits().toLong() shl 32 or (y.toRawBits().toLong() and 0xffff_ffff)
        holder.target.sendPoint(encodedPoint)
    }
}
