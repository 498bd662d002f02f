package unnamed

internal class TimedActionSuspend(
    private val owner: ActionRunner2, private val kind: Byte,
) {
    suspend fun invoke(): Any? {
        when (kind) {
            0.toByte() -> {
                // Kind 0 runs now, and kind 1 runs as kind 0 within a 1000 ms timeout.
                return owner.run()
            }
            1.toByte() -> {
                return delayNanos(1000L) { TimedActionSuspend(owner, 0.toByte()).invoke() }
            }
            else -> {
                // Any other kind uses runIfAvailable and always returns Unit.
                owner.runIfAvailable()
                return Unit
            }
        }
    }
}
