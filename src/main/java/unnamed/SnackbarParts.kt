package unnamed

import android.view.accessibility.AccessibilityManager
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * A shown message: a, what it shows; a() dismisses it, telling whoever waits on it
 * [ActionResult.Dismissed].
 */
class y63(@JvmField val a: Visuals, private val waiting: CancellableContinuation<ActionResult>?) {

    fun a() {
        if (waiting != null && waiting.isActive) waiting.resume(ActionResult.Dismissed)
    }

    /** The message, its action's label (b, null for none) and how long it stays (c). */
    class Visuals(@JvmField val message: String, @JvmField val b: String?, @JvmField val c: Duration)

    /** In this order: 4 seconds, 10 seconds, until dismissed. */
    enum class Duration { Short, Long, Indefinite }
}

/** Where timeouts are adjusted for accessibility. */
interface h1

/** The platform's accessibility manager (a) as an [h1]. */
class ci(@JvmField val a: AccessibilityManager) : h1
