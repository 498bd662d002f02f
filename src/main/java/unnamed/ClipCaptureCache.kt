/*
 * Captures sound clips and pictures for note lines from the page shown in a ScriptHost, storing
 * them in two file caches under the app's files directory. syncLines reads the page URL and takes
 * a video id only when the URL passes the YouTube check. It then compares the playback position
 * from Registry2 with lines taken from the repository's notes and from the pending items in
 * fetcher's prefs. Chosen lines go through captureClips, which skips lines tried in the last five
 * seconds or already cached. The two timestamp maps keep per-line attempt times across calls, and
 * at most once an hour both caches are pruned against the lines still referenced.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.ArrayList
import java.util.HashMap

internal class ClipCaptureCache(
    context: Context,
    private val webView: ScriptHost,
    @JvmField val captureAudio: Boolean,
    @JvmField val capturePictures: Boolean,
) {
    @JvmField val audioCache = FileCache(File(context.applicationContext.filesDir, "line-audio"))
    @JvmField val pictureCache = FileCache(File(context.applicationContext.filesDir, "line-pictures"))
    @JvmField val fetcher = CardFrontStore(context)
    private val imageLoader = GermanGrammarAnalyzer(0).also {
        it.cache = audioCache
        it.store = fetcher
        it.holder = ContextHolder(context)
        it.services = AppServices.of(context)
        it.entries = HashMap<Any?, Any?>()
    }

    private val repository = SettingsRepository.get(context)

    /**
     * Per-line elapsedRealtime of the last capture attempt, kept between syncLines calls so
     * captureClips can throttle repeats; pictures use their own map.
     */
    private val lastAudioCaptured = HashMap<AudioLine, Long>()
    private val lastPictureCaptured = HashMap<AudioLine, Long>()

    /**
     * Iterates a copy of lines, and one timestamp serves the whole batch. The cache check runs on
     * the IO dispatcher. The time is stored before captureClip runs, so a capture that fails or
     * throws still waits five seconds. Example: a last attempt at 10_000 ms is skipped at 14_000
     * (4000 < 5000) and retried at 15_000.
     */
    suspend fun captureClips(
        lines: ArrayList<AudioLine>,
        lastCaptured: HashMap<AudioLine, Long>,
        isRecent: (AudioLine) -> Boolean,
        captureClip: suspend (AudioLine) -> Unit
    ) {
        val timestamp = SystemClock.elapsedRealtime()
        for (line in lines.toList()) {
            val lastCaptureTime = lastCaptured[line]
            // skip lines handled within the last five seconds
            if (lastCaptureTime != null && (timestamp - lastCaptureTime) < 5000L) continue
            if (!withContext(Dispatchers.IO) { isRecent(line) }) {
                lastCaptured[line] = timestamp
                captureClip(line)
            }
        }
    }

    /**
     * Starts at 0, so the first cleanup needs elapsedRealtime above one hour.
     */
    private var lastCleanupTime: Long = 0L

    /** Records the line's sound from the page into the audio cache. */
    suspend fun captureClip(line: AudioLine): File? = prepareExportFile(webView, audioCache, line)

    /** Takes the line's picture from the page into the picture cache. */
    suspend fun capturePicture(line: AudioLine): File? = prepareExportBytes(webView, pictureCache, line)

    /** The cards waiting for their sentence sound. */
    private fun enumerateAudio(): List<CachedEntry> =
        ReplayJson.parseNoteLinks(fetcher.prefs.getString("items", null)) as List<CachedEntry>

    suspend fun syncLines() {
        val url = webView.url.orEmpty()
        // Null unless UrlParser.parse yields a videoId and the URL passes isYouTubeUrl; with null,
        // no script runs.
        var matchId = UrlParser.parse(url)?.videoId?.takeIf { UrlParser.isYouTubeUrl(url) }
        if (captureAudio && matchId != null) {
            webView.evaluateJavascript(ScriptBuilder.build(matchId, true), null)
        }
        // Playback state is used only when its videoId equals matchId.
        val playback = Registry2.state.value?.takeIf { it.videoId == matchId }

        // Pending items are read from the "items" pref only when audio capture is on.
        val clips = if (captureAudio) {
            withContext(Dispatchers.IO) {
                enumerateAudio()
            }
        } else {
            emptyList()
        }
        val decks = repository.notes.state.value

        if (playback != null) {
            // Capture lines of the current video once playback has reached them.
            if (captureAudio) {
                val deckLines = decks.mapNotNull { ReplayJson.to_Clip(it) }
                val clipLines = clips.map { it.clip }
                val allLines = ListUtils.distinct(ListUtils.plus(deckLines, clipLines)) as List<AudioLine>
                // Keeps lines of the current video whose end (paddedEnd when useEnd is set, else
                // endMs) has been reached, and whose endMs is less than 60 s behind the position.
                // Example: endMs 30_000 passes at position 45_000 but is dropped at 95_000, since
                // 65_000 is not below 60_000.
                val recent = allLines.filter {
                    it.videoId == matchId && run {
                        val time = playback.position
                        val lineEnd = if (playback.useEnd) it.paddedEnd else it.endMs
                        time >= lineEnd
                    } &&
                            playback.position - it.endMs < 60_000L
                }
                // Audio is captured only for lines with no entry in audioCache.
                captureClips(
                    recent as ArrayList<AudioLine>,
                    lastAudioCaptured,
                    { line -> audioCache[line] != null },
                    ::captureClip
                )
            }

            if (capturePictures) {
                val picture = decks.mapNotNull { ImageCheck.toImageLine(it) }
                // Takes lines whose span holds the position, both ends inclusive: startMs 10_000
                // and endMs 12_000 match at position 12_000.
                val pictureLines = picture.filter {
                    it.videoId == matchId && run {
                        val time = playback.position
                        val lineStart = it.startMs
                        time <= it.endMs && lineStart <= time
                    }
                }
                captureClips(
                    pictureLines as ArrayList<AudioLine>,
                    lastPictureCaptured,
                    { line -> pictureCache[line] != null },
                    ::capturePicture
                )
            }
        }

        // Runs only when at least one pending item was read.
        if (clips.isNotEmpty()) {
            imageLoader.alternativeString()

        }
        val now = SystemClock.elapsedRealtime()
        // Runs at most once per hour of elapsedRealtime and only when notes exist. The time is
        // stored before the IO work, so a failed cleanup still waits an hour.
        if (now - lastCleanupTime > 3_600_000L && decks.isNotEmpty()) {
            lastCleanupTime = now

            // Wall-clock time goes to cleanup, while the throttle above uses elapsedRealtime.
            val currentTimeMillis = System.currentTimeMillis()
            withContext(Dispatchers.IO) {
                // The audio set passed to cleanup joins pending clips with clips derived from
                // notes.
                val referencedAudio = HashSet<AudioLine>(decks.size)
                referencedAudio.addAll(clips.map { it.clip })
                referencedAudio.addAll(decks.mapNotNull { ReplayJson.to_Clip(it) })
                audioCache.cleanup(referencedAudio, currentTimeMillis)

                // Pictures are referenced only through notes that ImageCheck turns into a line.
                val referencedPictures = HashSet<AudioLine>(decks.size)
                decks.forEach { deck ->
                    val picture = ImageCheck.toImageLine(deck) ?: return@forEach
                    referencedPictures.add(picture)
                }
                pictureCache.cleanup(referencedPictures, currentTimeMillis)
            }
        }
    }
}
