package unnamed

import android.webkit.CookieManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class CookieSyncSuspend(
    private val cookieManager: CookieManager,
    private val webView: ProfileUpdater,
    private val enabledFlow: ObservableState,
    private val awaitingLogin: ObservableState,
    private val pollingFlow: ObservableState,
    private val pendingUrl: ObservableState,
    private val defaultUrl: ObservableState,
    private val reloadFlag: ObservableState,
) {
    suspend fun invoke(scopeArg: CoroutineScope) {
        // Polling starts only when both flags are set, and it stops once awaitingLogin becomes
        // false.
        if (!(enabledFlow.value as Boolean) || !(awaitingLogin.value as Boolean)) return
        while (scopeArg.isActive) {
            if (!(awaitingLogin.value as Boolean)) break
            val loggedIn = LoginCookies.isLoggedIn(cookieManager)
            // A logged-out check clears pollingFlow. If pollingFlow is still set while logged in,
            // polling waits another 500 ms.
            if (!loggedIn) {
                pollingFlow.value = false
            } else if (!(pollingFlow.value as Boolean) && loggedIn) {
                val pending = pendingUrl.value as String?
                val target = pending ?: defaultUrl.value as String
                // The flags are cleared before loading, so the redirect happens once.
                awaitingLogin.value = false
                pollingFlow.value = false
                pendingUrl.value = null
                reloadFlag.value = true
                // Cookies are flushed to storage before the page is loaded.
                cookieManager.flush()
                webView.loadUrl(target)
                break
            }
            delay(500L)
        }
    }
}
