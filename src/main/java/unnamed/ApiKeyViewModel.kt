package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ApiKeyViewModel(private val apiSource: CoroutineScope, private val keyStore: AiRepository) {

    private val stateFlow = MutableStateFlow(ApiKeyState())
    /** State shown by the key-settings screen. */
    val uiState: MutableStateFlow<ApiKeyState> = stateFlow

    /** The running refresh, cancelled when a new one starts. */
    private var refreshJob: Job? = null

    /** Runs [block], folding any failure into null (cooperative cancellation excepted). */
    suspend fun runOrNull(block: suspend () -> Any?): Any? = try {
        block()
    } catch (e: CancellationException) {
        // Cancellation is rethrown, so it is not folded into null.
        throw e
    } catch (e: Exception) {
        null
    }

    /** Cancels a running refresh, marks the state as loading and starts a new refresh. */
    fun refresh() {
        // Cancelling is cooperative, so the old refresh may still be finishing when the new one
        // starts.
        refreshJob?.cancel()
        // The state is updated before launch, so the value handed to refresh already has isLoading
        // true and error false.
        stateFlow.update { it.copy(isLoading = true, error = false) }
        refreshJob = apiSource.launch { keyStore.refresh(stateFlow.value) }
    }

}
