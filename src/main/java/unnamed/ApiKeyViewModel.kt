package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The language downloads screen's model: the languages offered (models), the downloaded ones (keys),
 * and those being added, removed or that failed; keyStore is the language manager (translation
 * models, and the Japanese dictionary for Japanese).
 */
class ApiKeyViewModel(@JvmField val apiSource: CoroutineScope, @JvmField val keyStore: SearchTranslateHub) {

    @JvmField val state = BooleanState(ApiKeyState())
    @Suppress("UNCHECKED_CAST")
    private val stateFlow = state.flow as MutableStateFlow<ApiKeyState>
    /** State shown by the language downloads screen. */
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
        // The state is updated before launch, so the screen shows the load from its start.
        stateFlow.update { it.copy(isLoading = true, error = false) }
        refreshJob = apiSource.launch {
            // A failed load keeps the lists and shows the error.
            val languages = runOrNull { BackupImportJob().loadLanguages(this@ApiKeyViewModel) } as GrammarEntry<*, *>?
            stateFlow.update {
                if (languages == null) it.copy(isLoading = false, error = true)
                else it.copy(isLoading = false, models = (languages.first as List<*>).map { code -> code as String },
                    keys = (languages.second as Collection<*>).map { code -> code as String })
            }
        }
    }

}
