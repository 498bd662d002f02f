package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import java.util.concurrent.ConcurrentHashMap

/**
 * Lines translated by the AI translator (CollapseController.translations): translate asks once for
 * each (system prompt, user prompt, line) and hands back the same answer, in the background, to
 * every later ask.
 */
class LineTranslations {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val answers = ConcurrentHashMap<List<String>, Deferred<String>>()

    fun translate(translator: SubtitleTranslator, systemPrompt: String, userPrompt: String, line: String): Deferred<String> {
        val key = listOf(systemPrompt, userPrompt, line)
        answers[key]?.let { if (it.isCancelled) answers.remove(key, it) }
        return answers.getOrPut(key) {
            scope.async { translator.translate(systemPrompt, "$userPrompt\n$line", null) }
        }
    }
}
