/*
 * Holds the transcript-follow settings UI and the composition helpers around it. The settings row
 * is stateless: it shows the current mode and reports taps back to the caller. `scrollToItem`
 * brings a list item into view, centring it when it fits, either by animating or by jumping and
 * then correcting. Other members read the composer's key hash, keep one composition context per
 * call site, and map a route key to a follow mode.
 */
package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalderio.dualsubreplay.R

object TranscriptSettingsUi {
    /**
     * One FilterChip appears per enum entry in declaration order, labelled with the entry's
     * `name`. The row never changes `mode` itself, so the caller must pass the new value back in.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun SettingsFollowRow(mode: TranscriptFollowMode, onModeChange: (TranscriptFollowMode) -> Unit) {
        Text(
            text = stringResource(R.string.settings_transcript_follow_title),
            modifier = Modifier.padding(top = 4.dp),
            style = MaterialTheme.typography.bodyMedium,
        )
        Text(
            text = stringResource(R.string.settings_transcript_follow_description),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        // Chips that do not fit the width wrap onto the next line, with an 8dp gap between them.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            TranscriptFollowMode.entries.forEach { option ->
                FilterChip(
                    selected = option == mode,
                    onClick = { onModeChange(option) },
                    label = { Text(option.name) },
                )
            }
        }
    }

    /** SettingsFollowRow as compiled composables call it (its restart lambda, say). */
    @JvmStatic
    fun show(mode: TranscriptFollowMode, onModeChange: s31, composer: Composer, changed: Int) =
        SettingsFollowRow(mode) { onModeChange.h(it) }

    /**
     * Animating happens only when the item is already in the laid-out items. Otherwise, including
     * when `animate` is true for an off-screen item, the list jumps to `index` and then corrects
     * the position without animation.
     */
    suspend fun scrollToItem(state: StateMachine2, index: Int, animate: Boolean) {
        val item = state.state().items.firstOrNull { it.index == index }
        if (animate && item != null) {
            var target = item.offset
            // Example: offset 100, size 200, viewport 1000 and padding 0 give content 1000, so
            // target = 100 + 100 - 500 = -300, which moves the item's centre from 200 to 500.
            val content = state.state().viewport - state.state().afterContentPadding
            // Centre the item when it is smaller than the visible area.
            if (item.size < content) target = item.size / 2 + target - content / 2
            if (target != 0) {
                state.animateScrollBy(target, tween(durationMillis = 320, easing = FastOutSlowInEasing))
            }
            return
        }
        state.scrollToItem(index)
        // If the item is still not laid out after the jump, no centring is applied.
        val scrolled = state.state().items.firstOrNull { it.index == index } ?: return
        var target = scrolled.offset
        val content = state.state().viewport - state.state().afterContentPadding
        // An item at least as tall as the content area keeps target = offset, which aligns its
        // start with the viewport start.
        if (scrolled.size < content) target = scrolled.size / 2 + target - content / 2
        if (target != 0) state.scrollBy(target)
    }

    /**
     * `Long.hashCode` folds the 64-bit key into an Int by XOR-ing its upper and lower halves.
     */
    fun currentKeyHash(composer: Composer): Int = composer.compositeKeyHash.hashCode()

    fun currentKey(composer: Composer): Long = composer.compositeKeyHash

    /**
     * The holder is created only when the slot is empty and is stored with `updateValue`, so later
     * recompositions reuse the same context. Every call refreshes its composition locals. `end`
     * balances the `startGroup` above.
     */
    fun rememberPresenter(composer: Composer): CompositionContextImpl {
        composer.startGroup(206, CompositionKeys.reference)
        // A slot value of any other type counts as empty and is replaced.
        var holder = composer.nextSlot() as? ObserverHolder
        if (holder == null) {
            holder = IndexedObserverHolder(
                CompositionContextHolder(
                    CompositionContextImpl(
                        composer,
                        composer.compositeKeyHash,
                        // This runtime keeps no slot writer, call information or composition observers.
                        false,
                        false,
                        null,
                    )
                ),
                -1,
            )
            composer.updateValue(holder)
        }
        // The slot is expected to hold the holder built above; any other wrapped type makes this
        // cast throw ClassCastException.
        val context = (holder.wrapped as CompositionContextHolder).context
        context.compositionLocalScope.value = composer.currentCompositionLocalScope()
        composer.end(false)
        return context
    }

    /**
     * Matching uses each entry's `key`, not its name. Any unmatched route falls back to PAGE.
     */
    fun fromRoute(route: String): TranscriptFollowMode =
        TranscriptFollowMode.entries.firstOrNull { it.key == route } ?: TranscriptFollowMode.PAGE
}
