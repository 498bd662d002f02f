/*
 * Resolves subtitle words and text through layered fallbacks and runs mutations one at a time.
 * Translation tries the given translator first and otherwise uses the state machine's fallback.
 * Text lookup tries direct translation, then stored entries, then the state machine's fallback.
 * Mutations go through a single-flight guard. Each new one takes the shared slot and cancels the
 * job of the one it replaces. It then runs its transform while holding the guard's gate.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

class SubtitleLookupJob  {
    suspend fun translate(
        service: CollapseController,
        translator: SubtitleTranslator?,
        text: String,
        locale: String,
        grammar: GrammarEntry<*, *>,
        unit: List<Any?>
    ): List<Any?>? {
        // A null translator, or a null result from translateWords, falls through to fallbackWords.
        translator?.let { captionTranslator ->
            service.translateWords(captionTranslator, grammar, unit)?.let { translated ->
                return translated
            }
        }
        return service.stateMachine.fallbackWords(text, locale, unit)
    }

    suspend fun lookupSubtitle(
        service: CollapseController,
        source: SubtitleSource,
        target: SubtitleSource,
        text: String,
        locale: String,
        word: String
    ): String {
        val machine = service.stateMachine
        val code = LanguageCodes.normalizeCode(text)
        val subtitle = LanguageCodes.normalizeCode(locale)
        // Equal normalized codes or a blank word return the word itself, e.g. both codes "de".
        val output =  if (code == subtitle || StringChecks.isBlank(word)) word else machine.translateText(code,subtitle,word)
        output?.let { return it}
        // Entries come from the source when it is ready, otherwise from the target.
        val entries = if (source.isReady()) source.loadEntries() else target.loadEntries()
        entries?.get(word)?.let { return it}
        return machine.resolveFallback(text,locale,word) ?: ""
    }

    suspend fun executeMutation(scope: CoroutineScope, guard: SingleFlightGuard, transform: suspend () -> Any?): Any? {
        // The scope must contain a Job, or this throws.
        val current = scope.coroutineContext[Job]!!
        val mutation = Mutation(current)
        val ref = guard.current
        while (true) {
            val prev = ref.get() as Mutation?
            if (prev != null) {
                val priority = MutationPriority.Default
                // The new priority is always Default, so the call aborts only when the running
                // mutation ranks higher.
                if (priority < prev.priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            // Retries if another caller changed the slot between get and compareAndSet. The winner
            // cancels its predecessor's job.
            if (ref.compareAndSet(prev, mutation)) {
                prev?.job?.cancel(InterruptedMutationException("Mutation interrupted"))
                break
            }
        }
        guard.gate.lock(null)
        return try {
            transform()
        } finally {
            try {
                // Clears the slot only if it still holds this mutation, leaving any newer one in
                // place. The gate is unlocked even if this throws.
                ref.compareAndSet(mutation, null)
            } finally {
                guard.gate.unlock(null)
            }
        }
    }
}
