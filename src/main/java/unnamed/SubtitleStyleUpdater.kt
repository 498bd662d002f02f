/*
 * Checks the key of each entry's kind in list order. Each status is written into `store.state`;
 * valid kinds are activated, and invalid ones whose error type is flagged get a background
 * recheck. If the generation changes mid-run, the rest is abandoned. Otherwise the selection moves
 * from a failing kind to the first valid one, and one overall record is stored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SubtitleStyleUpdater(
    private val items: ArrayList<ListEntry>,
    private val store: AiKeyChecker,
    private val selector: AiProviderInfo,
    private val fallbackAction: AiAssistantSettings,
    private val limit: Int,
    private val selectorKey: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val results = items.map { item ->
            val status = store.check(fallbackAction, item.kind)
            // A newer run has started; drop this one.
            if (limit != store.generation) return
            if (status == KeyStatus.Valid) {
                store.activate(selector, item.kind, selectorKey)
            } else if (status is KeyStatus.Invalid && KeyErrors.flaggedTypes.contains(status.error.type)) {
                store.updateEntry(selector, item.kind) { it }
                // Launched in the store's own scope and not awaited, so the recheck can finish
                // after `invoke` returns.
                store.scope.launch { store.recheck(selector, item.kind) }
            }
            store.state.update { it.copy(statuses = it.statuses + (item.kind to status)) }
            status
        }
        val combined = items.zip(results)
        // The first entry in `items` order whose status is Valid, or null if none is.
        val unlocked = combined.firstOrNull { it.second == KeyStatus.Valid }?.first
        val source = store.state.value.label(selector)
        // The selection moves only when the currently selected kind appears among the checked
        // items with a non-valid status.
        if (unlocked != null && combined.any { it.first.kind == source && it.second != KeyStatus.Valid }) {
            store.select(selector, unlocked.kind)
        }
        val next = if (unlocked == null) {
            // Example: statuses [A Invalid, B Invalid] give B's status. An empty list gives an
            // Invalid status carrying NO_KEY.
            results.lastOrNull() ?: KeyStatus.Invalid(KeyError(ErrorType.NO_KEY, null))
        } else {
            KeyStatus.Valid
        }
        store.state.update { it.copy(record = next) }
    }
}
