package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ClipCaptureCache's helper (a GermanGrammarAnalyzer with cache, store and services set): gives each
 * card waiting for its sentence sound the clip captured for it, through the Anki its entry names
 * (app "ankidroid" or "ankiconnect"), and takes the cards that got it off the queue ("items").
 */
@Suppress("UNCHECKED_CAST")
suspend fun GermanGrammarAnalyzer.alternativeString() {
    val store = store ?: return
    val cache = cache as FileCache
    val services = services as AppServices
    val waiting = withContext(Dispatchers.IO) {
        ReplayJson.parseNoteLinks(store.prefs.getString("items", null)) as List<CachedEntry>
    }
    val done = HashSet<CachedEntry>()
    for (entry in waiting) {
        val sound = withContext(Dispatchers.IO) { cache.resolve(entry.clip) } ?: continue
        val attached = if (entry.app == "ankidroid") {
            withContext(Dispatchers.IO, MultiTaskCoroutine(services.ankiDroid, entry, sound, null, 3.toByte())
                as suspend CoroutineScope.() -> Any?) == true
        } else {
            services.ankiConnect.appendAudioToNote(entry, sound)
        }
        if (attached) done.add(entry)
    }
    if (done.isEmpty()) return
    // Under the store's lock, as MediaCacheStore.addItem, so a card queued meanwhile is kept.
    synchronized(store) {
        val items = (ReplayJson.parseNoteLinks(store.prefs.getString("items", null)) as List<CachedEntry>)
            .filter { item -> done.none { it.noteId == item.noteId && it.clip == item.clip } }
        store.prefs.edit().putString("items", ReplayJson.serializeNotes(items)).apply()
    }
}
