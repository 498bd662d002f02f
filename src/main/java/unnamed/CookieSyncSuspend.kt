/*
 * Polls every 500 ms for login cookies while the scope is active and awaitingLogin stays true. On
 * the first pass that sees a login while pollingFlow is false, it clears the waiting flags and the
 * pending URL, sets reloadFlag, flushes cookies and loads the pending URL, falling back to the
 * default one.
 */
package unnamed

import android.webkit.CookieManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class CookieSyncSuspend(
    private val cookieManager: CookieManager,
    private val webView: ScriptHost,
    private val enabledFlow: ObservableState,
    private val awaitingLogin: ValueSetter,
    private val pollingFlow: ValueSetter,
    private val pendingUrl: ValueSetter,
    private val defaultUrl: ObservableState,
    private val reloadFlag: ValueSetter,
) {
    suspend fun invoke(scopeArg: CoroutineScope) {
        // Nothing runs unless both the enabled and the awaiting-login flags are true.
        if (!(enabledFlow.value as Boolean) || !(awaitingLogin.value as Boolean)) return
        while (scopeArg.isActive) {
            // Checked again on each pass, so clearing awaitingLogin ends the loop at the next
            // wake.
            if (!(awaitingLogin.value as Boolean)) break
            val loggedIn = LoginCookies.isLoggedIn(cookieManager)
            if (!loggedIn) {
                pollingFlow.value = false
            } else if (!(pollingFlow.value as Boolean) && loggedIn) {
                val pending = pendingUrl.value as String?
                val target = pending ?: defaultUrl.value as String
                awaitingLogin.value = false
                pollingFlow.value = false
                pendingUrl.value = null
                reloadFlag.value = true
                // Flushing writes the cookies to persistent storage before the page that needs
                // them loads.
                cookieManager.flush()
                webView.loadUrl(target)
                break
            }
            delay(500L)
        }
    }
}
