// Stands in for androidx.compose.runtime (Composable, remember, LaunchedEffect, CompositionLocal):
// with no Compose compiler plugin, these read the composer composing on this thread and hand on to
// the project's runtime (unnamed.Composer, unnamed.jc4, unnamed.us0).
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER
)
annotation class Composable

@PublishedApi
internal fun currentComposer(): unnamed.Composer =
    unnamed.SnapshotManager.currentComposer() ?: error("Composable called outside a composition")

/** The value made by calculation, kept until one of keys changes. */
@Suppress("UNCHECKED_CAST")
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val composer = currentComposer()
    val changed = composer.changed(keys.toList())
    var value = composer.rememberedValue()
    if (changed || value === unnamed.Composer.EMPTY) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    return value as T
}

/** Runs block in a coroutine while keys stay the same; a change cancels it and starts it again. */
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    unnamed.jc4.launch(keys.toList(), block, currentComposer())
}

/** A composition local; current is the value provided above the caller, else the default. */
open class CompositionLocal<T>(val local: unnamed.us0) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = currentComposer().consume(local) as T
}
