/*
 * Places and keeps a draggable, resizable blur overlay over the YouTube player shown in a web
 * view. inject builds one script, in which the visible flag is fixed as a literal. It evaluates
 * that script only when the current URL is recognised as YouTube, and repeats every three seconds
 * while visible and the scope is active. The script sizes the box in fractions of the player and
 * clamps them. It saves the placement to the page's local storage when a drag ends, so a rebuilt
 * box comes back where the user left it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Because visible is written into the script text, one instance either always shows the box or
 * always removes it.
 */
class BlurBoxInjector(private val enabled: Boolean, private val visible: Boolean, private val webView: ScriptHost) {

    /**
     * Toggles the movable/resizable blur rectangle in the open page and, while [visible],
     * injects it again every 3 seconds so it survives the page rebuilding its player. The
     * script leaves an existing box in place, so a drag in progress survives between ticks,
     * and it does nothing outside https YouTube hosts.
     */
    suspend fun inject(scope: CoroutineScope) {
        // With enabled false nothing is evaluated, so a box already in the page is left as it is.
        if (!enabled) return
        // Placement is kept as fractions of the player. The default x 0.1, w 0.8 gives left 10%
        // and width 80%. Clamping keeps w in 0.08..1 and h in 0.05..1, then x in 0..1-w, so a w of
        // 1.2 becomes 1 and forces x to 0. A saved placement is used only if all four values are
        // finite numbers. A drag of 64px on a 640px-wide player adds 0.1 to x, or to w when it
        // starts on the corner handle.
        val js = """
            (function() {
              const host = window.location.hostname.toLowerCase().replace(/\.$/, '');
              if (window.location.protocol !== 'https:' || !(host === 'youtube.com' || host.endsWith('.youtube.com'))) return false;
              let box = document.getElementById('dualsub-blur-box');
              if (!$visible) {
                if (box) box.remove();
                return true;
              }
              const player = document.getElementById('movie_player') || document.querySelector('.html5-video-player');
              if (!player) return false;
              if (box && box.parentElement === player) return true;
              if (box) box.remove();
              const key = 'dualSubBlurBoxV1';
              let place = { x: 0.1, y: 0.7, w: 0.8, h: 0.18 };
              try {
                const saved = JSON.parse(window.localStorage.getItem(key) || 'null');
                if (saved && [saved.x, saved.y, saved.w, saved.h].every(function(value) {
                  return typeof value === 'number' && Number.isFinite(value);
                })) place = saved;
              } catch (_) {}
              const clamp = function(value, low, high) { return Math.min(high, Math.max(low, value)); };
              box = document.createElement('div');
              box.id = 'dualsub-blur-box';
              box.style.cssText = 'position:absolute;z-index:40;box-sizing:border-box;border-radius:8px;' +
                'border:1px dashed rgba(255,255,255,0.5);background:rgba(0,0,0,0.3);' +
                'backdrop-filter:blur(14px);-webkit-backdrop-filter:blur(14px);touch-action:none;';
              const handle = document.createElement('div');
              handle.style.cssText = 'position:absolute;right:0;bottom:0;width:28px;height:28px;box-sizing:border-box;' +
                'border-right:3px solid rgba(255,255,255,0.85);border-bottom:3px solid rgba(255,255,255,0.85);' +
                'border-radius:0 0 8px 0;touch-action:none;';
              box.appendChild(handle);
              const show = function() {
                place.w = clamp(place.w, 0.08, 1);
                place.h = clamp(place.h, 0.05, 1);
                place.x = clamp(place.x, 0, 1 - place.w);
                place.y = clamp(place.y, 0, 1 - place.h);
                box.style.left = (place.x * 100) + '%';
                box.style.top = (place.y * 100) + '%';
                box.style.width = (place.w * 100) + '%';
                box.style.height = (place.h * 100) + '%';
              };
              show();
              const keep = function(event) { event.stopPropagation(); };
              ['touchstart', 'touchmove', 'touchend', 'click', 'dblclick', 'mousedown', 'mouseup'].forEach(function(type) {
                box.addEventListener(type, keep);
              });
              let drag = null;
              box.addEventListener('pointerdown', function(event) {
                event.stopPropagation();
                const rect = player.getBoundingClientRect();
                drag = {
                  id: event.pointerId, resize: event.target === handle, x: event.clientX, y: event.clientY,
                  from: { x: place.x, y: place.y, w: place.w, h: place.h },
                  width: rect.width || 1, height: rect.height || 1
                };
                try { box.setPointerCapture(event.pointerId); } catch (_) {}
              });
              box.addEventListener('pointermove', function(event) {
                if (!drag || event.pointerId !== drag.id) return;
                event.stopPropagation();
                const dx = (event.clientX - drag.x) / drag.width;
                const dy = (event.clientY - drag.y) / drag.height;
                place = drag.resize
                  ? { x: drag.from.x, y: drag.from.y, w: drag.from.w + dx, h: drag.from.h + dy }
                  : { x: drag.from.x + dx, y: drag.from.y + dy, w: drag.from.w, h: drag.from.h };
                show();
              });
              const finish = function(event) {
                if (!drag) return;
                event.stopPropagation();
                drag = null;
                try { window.localStorage.setItem(key, JSON.stringify(place)); } catch (_) {}
              };
              box.addEventListener('pointerup', finish);
              box.addEventListener('pointercancel', finish);
              player.appendChild(box);
              return true;
            })();
            """.trimIndent()
        // A do-while runs at least once, so a hiding injector still removes the box in one pass
        // before breaking below.
        do {
            // The URL is read again on each pass, so leaving YouTube stops evaluation while the
            // loop keeps running.
            val url = webView.url.orEmpty()
            if (UrlParser.isYouTubeUrl(url)) {
                // No callback is given, so the script's true or false result is ignored.
                webView.evaluateJavascript(js, null)
            }
            // Only a showing injector repeats; a hiding one stops after its single pass.
            if (!visible) break
            // delay suspends in a cancellable way, so cancelling the scope ends the loop here as
            // well as at the isActive check.
            delay(3_000)
        } while (scope.isActive)
    }
}
