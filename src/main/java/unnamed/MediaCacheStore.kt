/*
 * Holds the app's media caches and resolves files for a line. These are two FileCaches under
 * filesDir, an audio provider wired to a speech client and a card-audio directory, and a
 * prefs-backed item store. addItem rewrites the stored item list under the store's lock and then
 * signals CaptureWait.changes. The fetch methods first try a ThumbnailFetcher on the IO dispatcher
 * and only then the function held in the matching ref holder.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

public class MediaCacheStore(context: Context) {
    @JvmField public val linePictureCache: FileCache
    @JvmField public val lineAudioCache: FileCache
    public val audioProvider: TranslationAudioProvider
    public val itemStore: CardFrontStore

    init {
        // Only the application context is kept, so the store does not hold on to the Context it
        // was given.
        val appContext = context.applicationContext
        linePictureCache = FileCache(File(appContext.applicationContext.filesDir, "line-pictures"))
        lineAudioCache = FileCache(File(appContext.applicationContext.filesDir, "line-audio"))
        val provider = TranslationAudioProvider()
        val providerContext = appContext.applicationContext
        // The provider is configured field by field before it is published in audioProvider.
        provider.context = providerContext
        provider.speechStore = SpeechClient(ServiceConfigs.create(providerContext, "speech"))
        provider.cacheDir = File(providerContext.cacheDir, "card-audio")
        audioProvider = provider
        itemStore = CardFrontStore(appContext, 0.toByte())
    }

    public fun addItem(item: CachedEntry) {
        val store = itemStore
        // Reading, filtering and writing happen under the store's monitor, so two concurrent
        // addItem calls cannot overwrite each other's entry. apply writes the prefs
        // asynchronously.
        synchronized(store) {
            val items = ReplayJson.filterRecent(ReplayJson.parseNoteLinks(store.prefs.getString("items", null)), item, item.savedAt)
            store.prefs.edit().putString("items", ReplayJson.serializeNotes(items)).apply()
        }
        // trySend does not suspend. The signal is sent only after the lock is released.
        CaptureWait.changes.trySend(Unit)
    }

    // Each of the three files is only loaded when its mode is not OFF.
    public suspend fun resolveFiles(line: Query, selection: AudioSettings): AudioFiles {
        val first = if (selection.wordSound == AutoAudioMode.OFF) {
            null
        } else {
            // coroutineScope waits for each lookup, so the enabled lookups run one after another,
            // not in parallel. The byte argument is 0 for word sound, 1 for sentence sound and 2
            // for picture.
            coroutineScope { ServiceCallCoroutine(this@MediaCacheStore, line, 0.toByte()).run() as File? }
        }
        val second = if (selection.sentenceSound == AutoAudioMode.OFF) {
            null
        } else {
            coroutineScope { ServiceCallCoroutine(this@MediaCacheStore, line, 1.toByte()).run() as File? }
        }
        val third = if (selection.picture != AutoAudioMode.OFF) {
            coroutineScope { ServiceCallCoroutine(this@MediaCacheStore, line, 2.toByte()).run() as File? }
        } else {
            null
        }
        return AudioFiles(first, second, third)
    }

    public suspend fun fetchFallbackFile(line: Query): File? {
        val source = ImageCheck.toImageLine(line) ?: return null
        // ThumbnailFetcher variant 0 runs on Dispatchers.IO, and a non-null file ends the lookup
        // here.
        val cached = withContext(Dispatchers.IO, ThumbnailFetcher(this, source, null, 0.toByte()) as suspend CoroutineScope.() -> File?)
        if (cached != null) return cached
        val fetched = (PictureRefHolder.current as (suspend (AudioLine) -> File?)?)?.invoke(source)
        // Variant 1 of ThumbnailFetcher is tried as the last step when the holder is unset or its
        // function returns null.
        if (fetched == null) {
            return withContext(Dispatchers.IO, ThumbnailFetcher(this, source, null, 1.toByte()) as suspend CoroutineScope.() -> File?)
        }
        return fetched
    }

    public suspend fun fetchFile(line: Query): File? {
        val source = ReplayJson.to_Clip(line) ?: return null
        // Variant 2 checks for a cached file first, so the ref holder's function runs only on a
        // miss.
        val cached = withContext(Dispatchers.IO, ThumbnailFetcher(this, source, null, 2.toByte()) as suspend CoroutineScope.() -> File?)
        if (cached != null) return cached
        // Unlike fetchFallbackFile there is no fallback, so a missing fetcher gives null.
        return (ClipRefHolder.current as (suspend (AudioLine) -> File?)?)?.invoke(source)
    }

    public companion object {
        /**
         * SERIALIZER is built on first access. lazy's default mode is synchronized, so concurrent
         * first reads share one value.
         */
        @JvmField
        public val SERIALIZER = lazy(LazyInitializer(7.toByte()))
    }
}
