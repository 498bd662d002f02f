/*
 * Runs one export pass for a text pair. With AI translation on, it builds a translator on the IO
 * dispatcher. It launches prefetch and lookup jobs in the given scope without awaiting them,
 * preloads models once per new pair, then hands a primary and a fallback UI step to the session. A
 * translator also yields a TranslationRequest and a DeferredTask, and whether they exist decides
 * if the UI holds for a summary.
 */
package unnamed

import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

class ExportCoroutine(private val pair: Pair<String, String>, private val store: CollapseController, private val session: TranslationSession, private val deckName: String, private val timeoutMillis: Long, private val sender: Timeline, private val callback: ExportCallback) {

    suspend fun run(scope: CoroutineScope) {
        val prefs = this.store.settings
        val first = pair.first
        val second = pair.second
        val cached = prefs.value
        val provider = cached.aiTranslation
        // A null translator here skips prefetching and leaves both the request and the job key
        // null further down.
        val translator: SubtitleTranslator? = if (provider) {
            withContext(Dispatchers.IO) { store.createTranslator() }
        } else {
            null
        }
        if (translator != null) {
            scope.launch { store.prefetch(deckName, timeoutMillis) }
        }
        scope.launch { sender.lookup(store, translator, first, second, pair) }
        // Preload once for each new pair
        val encoderHasSession = prefs.value.preloadModelsEnabled && this.store.preloadedPair != Pair(first, second) && this.store.canPreload()
        if (encoderHasSession) {
            // Recording the pair makes the check above false for the same first and second on
            // later runs.
            this.store.preloadedPair = Pair(first, second)
            this.store.preloadModels(first, second)
        }
        val position = this.store.currentPosition()
        val summary = if (translator != null) {
            val summaryJobScope = this.store.translationQueue
            val wrappedScope = summaryJobScope.executor
            // The task only wraps the translate call with the queue's executor; it is passed to
            // the session as a key rather than awaited here.
            val dispatchKey = DeferredTask(wrappedScope) { store.translate(translator, first, second) }
            val deliverSummaryResult: suspend () -> Unit = { store.publishSummary(sender) }
            val ctx = TranslationRequest().apply {
                this.scope = scope
                this.queue = summaryJobScope
                this.translator = translator
                this.onResult = deliverSummaryResult
                this.firstText = pair.first
                this.secondText = pair.second
            }
            Pair(ctx, dispatchKey)
        } else {
            null
        }
        val ctx: TranslationRequest? = summary?.first
        val translationJobKey: DeferredTask? = summary?.second
        // Both conditions are needed: with AI translation off the request is null, so this is
        // false whatever summaryGenerationOnly says.
        val shouldHoldForSummary = ctx != null && prefs.value.summaryGenerationOnly
        val primaryStep: suspend () -> Unit = {
            store.showTranslation(shouldHoldForSummary, ctx, callback, position, first, second)
        }
        val deferredRuleUi: suspend () -> Unit = {
            store.showFallback(ctx, shouldHoldForSummary, callback, position, deckName, timeoutMillis, first, second)
        }
        this.session.execute(primaryStep, translationJobKey, deferredRuleUi)
    }

    companion object {
        // Returns the request's result for [paragraph]; rethrows [e] when there
        // is no request or it yields no result.
        suspend fun retryOrThrow(ctx: TranslationRequest?, e: IOException, paragraph: String): String {
            if (ctx == null) throw e
            return ctx.generate(paragraph) ?: throw e
        }
    }
}
