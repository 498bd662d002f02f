package unnamed

import android.content.ClipData
import kotlin.coroutines.Continuation

/**
 * A suspend block of (scope, continuation); kind 9 copies text to the clipboard, then sets done
 * to true (the "copied" state the caller shows).
 */
class SuspendAction(
    private val clipboard: ClipboardProvider,
    private val text: String,
    private val done: ValueSetter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind.toInt() == 9) { "Unknown kind $kind" }
        clipboard.manager.setPrimaryClip(ClipData.newPlainText("", text))
        done.setValue(true)
        return kotlin.Unit
    }
}
