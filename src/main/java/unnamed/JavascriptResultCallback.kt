package unnamed

import android.webkit.ValueCallback
import kotlinx.coroutines.CancellableContinuation
import org.json.JSONArray
import kotlin.coroutines.resume

/**
 * Resumes a capture with the string a page script returned (audio data for mode 0, a frame's data
 * URL otherwise): evaluateJavascript hands it over JSON-encoded, and null or a non-string is null.
 */
internal class JavascriptResultCallback(
    private val continuation: CancellableContinuation<String?>,
    private val mode: Int,
) : ValueCallback<String?> {
    override fun onReceiveValue(value: String?) {
        val text = runCatching { JSONArray("[$value]").opt(0) as? String }.getOrNull()
        if (continuation.isActive) continuation.resume(text?.takeIf { it.isNotEmpty() })
    }
}
