package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The player's ad-skip effect (kind 0, the only one built): while the composition keeps it, the
 * ad-skip poll (Continuation3) runs over the page: it sets the page's ad-skip part up
 * (AD_SKIP_PAGE_SCRIPT) with the skip settings and the sponsor segments of the video playing
 * (fetched once per video), and while an ad shows it taps the ad's skip target. fakeLowerVolume
 * and its volume-down action stay with the caller (the player passes none).
 */
class SponsorNoteAction(
    private val fakeLowerVolume: Boolean,
    private val flags: AdSkipSettings,
    private val page: ScriptHost,
    private val note: String,
    private val client: SponsorBlockClient,
    private val volumeDown: l52,
    private val completion: Continuation<Any?>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private val block: suspend (CoroutineScope) -> Unit = { scope ->
        Continuation3(page, CancellableHolder(null), CancellableHolder(emptyList()), AD_SKIP_PAGE_SCRIPT, flags, note,
            flags.alwaysSkipSponsors, client, TapTracker(), true, gz4.a(ViewRef(page)) as Modifier3).invoke(scope)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (block as Function2<CoroutineScope, Continuation<Any?>, Any?>).invoke(scope, continuation)
}

/**
 * The page's ad-skip part (window.__dualSubAdSkip), set up once per page before each of
 * SponsorNoteOverlay.buildAdSkipScript's updates: its config (ads, always, videoId, segments,
 * note), whether an ad shows or the video plays, the ad's skip target (the middle of its skip
 * button in the view's pixels, with the button's label as info) and, as the video plays, the
 * jump over each sponsor segment (once, unless always) with the note shown over the player.
 */
const val AD_SKIP_PAGE_SCRIPT = """(function() {
  if (window.__dualSubAdSkip) return;
  const state = window.__dualSubAdSkip = { config: { ads: false, always: false, videoId: null, segments: [], note: '' }, kept: {}, lastTime: null };
  state.video = function() { return document.querySelector('video'); };
  state.adShowing = function() { return !!document.querySelector('.ad-showing, .ad-interrupting'); };
  state.playing = function() { const v = state.video(); return !!v && !v.paused && !v.ended; };
  state.skipTarget = function() {
    const button = document.querySelector('.ytp-skip-ad-button, .ytp-ad-skip-button, .ytp-ad-skip-button-modern, .ytm-skip-ad-button, button[class*="skip-ad"]');
    if (!button) return null;
    const box = button.getBoundingClientRect();
    if (box.width <= 0 || box.height <= 0) return { info: (button.textContent || '').trim() };
    const scale = window.devicePixelRatio || 1;
    return { x: (box.left + box.width / 2) * scale, y: (box.top + box.height / 2) * scale, info: (button.textContent || '').trim() };
  };
  state.showNote = function(text) {
    let note = document.getElementById('dualsub-sponsor-note');
    if (!note) {
      note = document.createElement('div');
      note.id = 'dualsub-sponsor-note';
      note.style.cssText = 'position:fixed;left:50%;top:16px;transform:translateX(-50%);z-index:2147483647;padding:6px 12px;border-radius:8px;background:rgba(0,0,0,0.75);color:#fff;font:14px sans-serif;pointer-events:none';
      document.documentElement.appendChild(note);
    }
    note.textContent = text;
    note.style.display = 'block';
    clearTimeout(state.noteTimer);
    state.noteTimer = setTimeout(function() { note.style.display = 'none'; }, 3000);
  };
  state.check = function() {
    const v = state.video();
    if (!v || state.adShowing()) return;
    const time = v.currentTime;
    const config = state.config;
    for (let i = 0; i < config.segments.length; i++) {
      const segment = config.segments[i];
      if (time < segment.start || time >= segment.end - 0.2) continue;
      // A segment is skipped once, unless always: a seek back into it plays it.
      if (state.kept[segment.id] && !config.always) continue;
      state.kept[segment.id] = true;
      v.currentTime = segment.end;
      if (config.note) state.showNote(config.note);
      break;
    }
    state.lastTime = time;
  };
  document.addEventListener('timeupdate', function() { state.check(); }, true);
})();
"""
