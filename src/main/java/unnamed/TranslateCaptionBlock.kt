/*
 * Runs one translation for one request and writes its outcome into the view model's uiState.
 * invoke starts translate on the continuation it is given. translate builds a translator from the
 * request's language pair, waits for the result and closes the translator. It then stores the
 * translated text or the error message with a compare-and-set loop, and stops without writing once
 * the live translation's generation no longer matches this block's.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The live caption translation (LiveCaptionTranslator launches it): the request's text translated
 * on the device into its target language; while generation is still the live translation's, the
 * state shows it as the translated line (the status goes), or the failure as the translation error.
 */
class TranslateCaptionBlock(
    @JvmField val request: Predicate2,
    @JvmField val viewModel: CollapseController,
    @JvmField val generation: Long,
    @JvmField val sourceApp: String?,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { translate() }
        // Runs the body on the caller's continuation, returning its result directly or the
        // suspended marker when the translation suspends; scope is not read.
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun translate() {
        val analyzer = GermanGrammarAnalyzer(viewModel.context)
        // A missing source or target language is passed as an empty string, not null.
        val translator = analyzer.createTranslator(TranslationPair(request.language ?: "", request.targetLanguage ?: ""))
        var error: String? = null
        val translated = try {
            analyzer.awaitTask(translator.translate(request.sourceText)) as String?
        } catch (e: CancellationException) {
            // Rethrown so a cancelled job ends instead of being shown as a translation error.
            throw e
        } catch (e: Exception) {
            // Falls back to toString when the exception has no message.
            error = e.message ?: e.toString()
            null
        } finally {
            // Runs on success, failure and cancellation alike, so the translator is closed before
            // any state is written.
            translator.close()
        }
        val state = viewModel.uiState
        while (true) {
            val value = state.value as DualSubUiState
            // Checked on every pass, so a translation started later wins even while this loop is
            // retrying.
            if (viewModel.translationState.generation != generation) return
            // On success error is null, and on failure translated is null, so one copy covers both
            // outcomes.
            val next = DualSubUiState.copy(value, false, null, translated, false, null, false, null, null, 0L, null, null, false,
                false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false, null, null, null, 0, 0,
                0.0f, 0.0f, false, null, null, null, false, false, null, null, null, false, false, false, false, false, false, null,
                false, false, null, false, null, null, null, error, null, null, false, false, null, null, false, false, null, null,
                -5, -67108865 and (1 shl 28).inv(), 127)
            // A failed set means another writer changed the state; the loop re-reads it instead of
            // overwriting that change.
            if (state.compareAndSet(value, next)) return
        }
    }
}
