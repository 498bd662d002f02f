package unnamed

import android.content.Context
import com.zalderio.dualsubreplay.R
import kotlinx.coroutines.launch

/** The paste buttons' work, started as a coroutine: kind 0 pastes a search key, any other kind a key of any service. */
class ClipboardKeyPaster(
    private val clipboardProvider: ClipboardProvider,
    private val context: Context,
    private val keyRepository: ApiKeyRepository,
    private val state: ValueSetter,
    private val kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        if (kind == 0.toByte()) pasteForSearch() else pasteAndSave()

    /** Takes the clipboard text as a Tavily key; an empty clipboard or a value that isn't one sets an error. */
    suspend fun pasteForSearch(): Unit {
        val clip = clipboardProvider.readClip()?.clipData
        // Only the first clip item is used. A missing clip or zero items gives an empty string,
        // which the blank check catches.
        val pasted = clip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString().orEmpty()
        state.setValue(
            when {
                pasted.isBlank() -> R.string.ai_key_clipboard_empty
                // The key is only tried for non-blank text. A false result becomes the not-a-key
                // error.
                !keyRepository.saveTavilyKey(pasted) -> R.string.ai_search_tavily_not_a_key
                else -> null
            }
        )
    }

    /** Saves the clipboard text as a Tavily key, or else under the key kind it is recognised as. */
    suspend fun pasteAndSave(): Unit {
        val clip = clipboardProvider.readClip()?.clipData
        val pasted = clip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString().orEmpty()
        state.setValue(
            when {
                pasted.isBlank() -> R.string.ai_key_clipboard_empty
                // Tavily is tried first. detectKeyKind runs only when saveTavilyKey returns false.
                keyRepository.saveTavilyKey(pasted) -> R.string.ai_search_tavily_saved
                else -> {
                    // A value that matches no known key kind is rejected without saving.
                    val kind = keyRepository.detectKeyKind(pasted)
                    if (kind == null) {
                        R.string.ai_key_not_a_key
                    } else {
                        // The save is launched and not awaited, so the state is cleared before the
                        // key is stored.
                        keyRepository.scope.launch { keyRepository.saveKey(kind, pasted) }
                        null
                    }
                }
            },
        )
    }
}
