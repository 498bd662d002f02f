/*
 * Injects a remote-control focus script into a web view. With the feature off, run sends the
 * disable form of the script if an earlier run had turned it on, then records it as off in
 * refreshTvFlag. With the feature on, run sets the flag and re-sends the install form every two
 * seconds while the page is on YouTube, until the scope ends. The flag is the only state kept
 * between runs, and it tells a disabling run whether there is anything to remove.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * refreshTvFlag holds a Boolean that is true once an enabled run has started and false after a
 * disabling run.
 */
internal class TvFocusScriptTask(
    private val enabled: Boolean,
    private val tvFocusEnabled: Boolean,
    private val webView: ScriptHost,
    private val refreshTvFlag: ValueSetter,
) {

    /**
     * The loop condition checks the passed scope, while delay reacts to cancellation of the
     * calling coroutine; only the enabled branch ever suspends.
     */
    suspend fun run(scope: CoroutineScope) {
        // When enabled is false, the flag is neither read nor changed and no script runs.
        if (!enabled) return
        if (!tvFocusEnabled) {
            // Only undo what an earlier run installed.
            if (refreshTvFlag.value as Boolean) {
                // The disable script returns early on pages that are not https or not on a YouTube
                // host, so off those pages it removes nothing even though the flag is cleared
                // next.
                webView.evaluateJavascript(TV_DISABLE_JS, null)
            }
            // Cleared either way, so a second disabling run skips the script.
            refreshTvFlag.value = false
            // A disabled run finishes at once without entering the loop.
            return
        }
        // Set before the first injection, so even a run cancelled right away makes a later
        // disabling run send the script.
        refreshTvFlag.value = true
        // Runs until the scope is cancelled; delay throws CancellationException, so the loop can
        // also end in the middle of a wait.
        while (scope.isActive) {
            // The URL is read fresh on each pass, so navigating away stops injection without
            // ending the loop; a null URL is checked as an empty string.
            if (UrlParser.isYouTubeUrl(webView.url ?: "")) {
                // On each injection the script toggles the watch-page class and retries the
                // one-time unmute for a new video id. The id is marked only once the video reports
                // unmuted, so a failed attempt is retried on the next pass. If its style element
                // is still attached the script returns early; otherwise it removes any stale
                // listener and adds a fresh style and a capturing keydown listener.
                webView.evaluateJavascript(TV_INSTALL_JS, null)
            }
            // Between passes the installed listener does the work. Enter clicks a focused element
            // unless it is a link, button, input or textarea. Left and right are left to inputs
            // and textareas. Every other arrow press is consumed even when no target is found, and
            // up or down then scrolls by 60% of the viewport height.
            delay(2_000L)
        }
    }

    /**
     * Inside the script, an arrow key moves focus to the visible focusable element with the lowest
     * score: distance along the arrow plus twice the sideways offset, skipping anything not more
     * than 4px ahead. For example, from a centre at (100,100) pressing ArrowDown, an element
     * centred at (110,160) scores 60 + 10×2 = 80 and beats one at (100,300), which scores 200.
     * With nothing focused, only elements vertically overlapping the viewport count, and the score
     * grows with distance from the viewport's top-left corner.
     */
    private companion object {
        // The same script in two forms: with the flag false it removes the key listener, the style
        // and the page class; with it true it installs them and unmutes a watch page's video once.

        private val TV_DISABLE_JS = ScriptLoader.trimIndent("\n    (function() {\n      const host = window.location.hostname.toLowerCase().replace(/\\.${'$'}/, '');\n      if (window.location.protocol !== 'https:' || !(host === 'youtube.com' || host.endsWith('.youtube.com'))) return false;\n      const old = window.__dualSubTvFocus;\n      const page = document.documentElement;\n      if (!false) {\n        page.classList.remove('dualsub-tv-watch');\n        if (old) {\n          document.removeEventListener('keydown', old.listener, true);\n          if (old.style && old.style.parentNode) old.style.parentNode.removeChild(old.style);\n          window.__dualSubTvFocus = null;\n        }\n        return true;\n      }\n      // On a video the app has the remote, so no outline lands on the player's own buttons. A video\n      // opened from TV home starts without a tap, so YouTube starts it muted: unmute it once.\n      const watch = window.location.pathname === '/watch';\n      page.classList.toggle('dualsub-tv-watch', watch);\n      const id = watch ? new URLSearchParams(window.location.search).get('v') : null;\n      const video = id ? document.querySelector('video') : null;\n      if (video && window.__dualSubTvUnmuted !== id) {\n        const unmute = document.querySelector('.ytp-unmute, .ytm-unmute-button, button[class*=\"unmute\"]');\n        if (video.muted && unmute) unmute.click();\n        if (video.muted) video.muted = false;\n        if (!video.muted) window.__dualSubTvUnmuted = id;\n      }\n      if (old && old.style && old.style.isConnected) return true;\n      if (old) document.removeEventListener('keydown', old.listener, true);\n      const style = document.createElement('style');\n      style.textContent = 'html:not(.dualsub-tv-watch) *:focus{outline:4px solid #00C5E5 !important;' +\n        'outline-offset:2px !important;}';\n      (document.head || document.documentElement).appendChild(style);\n      const selector = 'a[href],button,input,textarea,select,[role=\"button\"],[role=\"link\"],[role=\"tab\"],' +\n        '[tabindex]:not([tabindex=\"-1\"])';\n      const directions = { ArrowUp: [0, -1], ArrowDown: [0, 1], ArrowLeft: [-1, 0], ArrowRight: [1, 0] };\n      const shown = function(element) {\n        if (element.disabled || element.getAttribute('aria-hidden') === 'true') return false;\n        const box = element.getBoundingClientRect();\n        if (box.width < 4 || box.height < 4) return false;\n        const look = window.getComputedStyle(element);\n        return look.visibility !== 'hidden' && look.display !== 'none';\n      };\n      const centre = function(box) { return { x: box.left + box.width / 2, y: box.top + box.height / 2 }; };\n      const nearest = function(from, way) {\n        const start = from ? from.getBoundingClientRect() : null;\n        const origin = start ? centre(start) : { x: 0, y: 0 };\n        let best = null;\n        let bestScore = Infinity;\n        document.querySelectorAll(selector).forEach(function(element) {\n          if (element === from || (from && (from.contains(element) || element.contains(from))) || !shown(element)) return;\n          const box = element.getBoundingClientRect();\n          if (!start && (box.bottom < 0 || box.top > window.innerHeight)) return;\n          const point = centre(box);\n          const along = (point.x - origin.x) * way[0] + (point.y - origin.y) * way[1];\n          if (start && along <= 4) return;\n          const across = Math.abs((point.x - origin.x) * way[1]) + Math.abs((point.y - origin.y) * way[0]);\n          const score = (start ? along : Math.abs(point.y) + Math.abs(point.x)) + across * 2;\n          if (score < bestScore) { bestScore = score; best = element; }\n        });\n        return best;\n      };\n      const listener = function(event) {\n        const active = document.activeElement && document.activeElement !== document.body ? document.activeElement : null;\n        if (event.key === 'Enter' && active && active.tagName !== 'A' && active.tagName !== 'BUTTON' &&\n            active.tagName !== 'INPUT' && active.tagName !== 'TEXTAREA') {\n          active.click();\n          event.preventDefault();\n          return;\n        }\n        const way = directions[event.key];\n        if (!way) return;\n        if (active && (active.tagName === 'INPUT' || active.tagName === 'TEXTAREA') && way[1] === 0) return;\n        const next = nearest(active, way);\n        event.preventDefault();\n        event.stopPropagation();\n        if (next) {\n          next.focus({ preventScroll: true });\n          next.scrollIntoView({ block: 'center', inline: 'nearest', behavior: 'smooth' });\n        } else if (way[1] !== 0) {\n          window.scrollBy({ top: way[1] * window.innerHeight * 0.6, behavior: 'smooth' });\n        }\n      };\n      document.addEventListener('keydown', listener, true);\n      window.__dualSubTvFocus = { listener: listener, style: style };\n      return true;\n    })();\n    ")

        // Re-run every 2s; the script reinstalls its listener and style whenever they are missing.
        val TV_INSTALL_JS = ScriptLoader.trimIndent("\n    (function() {\n      const host = window.location.hostname.toLowerCase().replace(/\\.${'$'}/, '');\n      if (window.location.protocol !== 'https:' || !(host === 'youtube.com' || host.endsWith('.youtube.com'))) return false;\n      const old = window.__dualSubTvFocus;\n      const page = document.documentElement;\n      if (!true) {\n        page.classList.remove('dualsub-tv-watch');\n        if (old) {\n          document.removeEventListener('keydown', old.listener, true);\n          if (old.style && old.style.parentNode) old.style.parentNode.removeChild(old.style);\n          window.__dualSubTvFocus = null;\n        }\n        return true;\n      }\n      // On a video the app has the remote, so no outline lands on the player's own buttons. A video\n      // opened from TV home starts without a tap, so YouTube starts it muted: unmute it once.\n      const watch = window.location.pathname === '/watch';\n      page.classList.toggle('dualsub-tv-watch', watch);\n      const id = watch ? new URLSearchParams(window.location.search).get('v') : null;\n      const video = id ? document.querySelector('video') : null;\n      if (video && window.__dualSubTvUnmuted !== id) {\n        const unmute = document.querySelector('.ytp-unmute, .ytm-unmute-button, button[class*=\"unmute\"]');\n        if (video.muted && unmute) unmute.click();\n        if (video.muted) video.muted = false;\n        if (!video.muted) window.__dualSubTvUnmuted = id;\n      }\n      if (old && old.style && old.style.isConnected) return true;\n      if (old) document.removeEventListener('keydown', old.listener, true);\n      const style = document.createElement('style');\n      style.textContent = 'html:not(.dualsub-tv-watch) *:focus{outline:4px solid #00C5E5 !important;' +\n        'outline-offset:2px !important;}';\n      (document.head || document.documentElement).appendChild(style);\n      const selector = 'a[href],button,input,textarea,select,[role=\"button\"],[role=\"link\"],[role=\"tab\"],' +\n        '[tabindex]:not([tabindex=\"-1\"])';\n      const directions = { ArrowUp: [0, -1], ArrowDown: [0, 1], ArrowLeft: [-1, 0], ArrowRight: [1, 0] };\n      const shown = function(element) {\n        if (element.disabled || element.getAttribute('aria-hidden') === 'true') return false;\n        const box = element.getBoundingClientRect();\n        if (box.width < 4 || box.height < 4) return false;\n        const look = window.getComputedStyle(element);\n        return look.visibility !== 'hidden' && look.display !== 'none';\n      };\n      const centre = function(box) { return { x: box.left + box.width / 2, y: box.top + box.height / 2 }; };\n      const nearest = function(from, way) {\n        const start = from ? from.getBoundingClientRect() : null;\n        const origin = start ? centre(start) : { x: 0, y: 0 };\n        let best = null;\n        let bestScore = Infinity;\n        document.querySelectorAll(selector).forEach(function(element) {\n          if (element === from || (from && (from.contains(element) || element.contains(from))) || !shown(element)) return;\n          const box = element.getBoundingClientRect();\n          if (!start && (box.bottom < 0 || box.top > window.innerHeight)) return;\n          const point = centre(box);\n          const along = (point.x - origin.x) * way[0] + (point.y - origin.y) * way[1];\n          if (start && along <= 4) return;\n          const across = Math.abs((point.x - origin.x) * way[1]) + Math.abs((point.y - origin.y) * way[0]);\n          const score = (start ? along : Math.abs(point.y) + Math.abs(point.x)) + across * 2;\n          if (score < bestScore) { bestScore = score; best = element; }\n        });\n        return best;\n      };\n      const listener = function(event) {\n        const active = document.activeElement && document.activeElement !== document.body ? document.activeElement : null;\n        if (event.key === 'Enter' && active && active.tagName !== 'A' && active.tagName !== 'BUTTON' &&\n            active.tagName !== 'INPUT' && active.tagName !== 'TEXTAREA') {\n          active.click();\n          event.preventDefault();\n          return;\n        }\n        const way = directions[event.key];\n        if (!way) return;\n        if (active && (active.tagName === 'INPUT' || active.tagName === 'TEXTAREA') && way[1] === 0) return;\n        const next = nearest(active, way);\n        event.preventDefault();\n        event.stopPropagation();\n        if (next) {\n          next.focus({ preventScroll: true });\n          next.scrollIntoView({ block: 'center', inline: 'nearest', behavior: 'smooth' });\n        } else if (way[1] !== 0) {\n          window.scrollBy({ top: way[1] * window.innerHeight * 0.6, behavior: 'smooth' });\n        }\n      };\n      document.addEventListener('keydown', listener, true);\n      window.__dualSubTvFocus = { listener: listener, style: style };\n      return true;\n    })();\n    ")
    }
}
