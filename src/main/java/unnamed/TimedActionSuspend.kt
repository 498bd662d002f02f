package unnamed

internal class TimedActionSuspend(
    private val owner: ActionRunner2, private val kind: Byte,
) {
    suspend fun invoke(): Any? {
        when (kind) {
            0.toByte() -> {
                // Kind 0 runs now, and kind 1 waits 1000 ms before running as kind 0.
                return owner.run()
            }
            1.toByte() -> {
                return CoroutineDelayKt.delayMillis(1000L) { TimedActionSuspend(owner, 0.toByte()).invoke() }
            }
            else -> {
                // Any other kind uses runIfAvailable and always returns Unit.
                owner.runIfAvailable()
                return Unit
            }
        }
    }
}
