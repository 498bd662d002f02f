package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** A failed web translation's retry (DispatchAction2): after a pause, the active video's subtitles are asked for again. */
class TranslationRetryBlock(
    private val controller: CollapseController,
    private val key: String,
    private val requestId: Long,
    private val failure: OffsetException,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2_000L)
        controller.retryPending = false
        val state = controller.uiState.value as DualSubUiState
        if (controller.shouldUpdate(state, key, requestId)) controller.loadSubtitles(key, state.pickedTrack)
    }
}
