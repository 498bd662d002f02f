package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The key of a delayed effect that keeps running across recompositions (CaptionOverlay's empty-captions effect). */
object Durations {
    @JvmField
    val standard = Any()
}

/**
 * A delayed effect: while [enabled], runs [action] once [delayMillis] after it entered the
 * composition; a new [key] or [enabled] starts the wait again.
 */
@Suppress("UNUSED_PARAMETER")
fun launchDelayed(action: Action, key: Any?, delayMillis: Long, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) {
    val block: suspend CoroutineScope.() -> Unit = {
        if (enabled) {
            delay(delayMillis)
            action.invoke()
        }
    }
    jc4.launch(listOf(key, enabled), block, composer)
}

/** Sets the counter back to its first page and tells the setter. */
fun reset(setter: ValueSetter, pages: PageList) {
    pages.page = 0
    setter.setValue(0)
}
