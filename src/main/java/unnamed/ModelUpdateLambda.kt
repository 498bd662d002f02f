/*
 * Acts as a suspend function taking an audio path and a millisecond range, and forwards it to
 * transcribeVideo on the receiver's lazily held client.
 */
package unnamed

class ModelUpdateLambda(private val receiver: CollapseController) : suspend (String, Long, Long) -> Any? {
    override suspend fun invoke(audioPath: String, startMs: Long, endMs: Long): Any? {
        // Reading the Lazy value creates the client on first use.
        val geminiSubtitleClient = receiver.modelLazy.value
        return geminiSubtitleClient.transcribeVideo(audioPath, startMs, endMs)
    }
}
