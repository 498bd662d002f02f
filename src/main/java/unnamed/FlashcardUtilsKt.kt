@file:JvmName("FlashcardUtilsKt")

package unnamed

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/**
 * Re-runs the card status check for [action] whenever the action, [hasSubContext]
 * or one of the two probe flags changes. A probe is enabled only when its auto mode
 * is not OFF, Anki export is enabled, and either AnkiDroid's provider is installed
 * or AnkiConnect is the selected backend.
 */
@Composable
fun CardStatusRefresh(action: ScriptHost, hasSubContext: Boolean) {
    val context = LocalContext.current
    val settingsState = DualSubSettings.rememberSettings(currentComposer())
    // Keyed on context and the enabled flag, so the provider lookup runs again only when one of
    // them changes, not on every recomposition.
    val ankiDroidAvailable = remember(context, (settingsState.value as AppSettings).ankiEnabled) {
        if ((settingsState.value as AppSettings).ankiEnabled) {
            val appContext = context.applicationContext
            appContext.contentResolver
            appContext.getSharedPreferences("ankidroid_sent", 0)
            appContext.applicationContext.getSharedPreferences("ankidroid_card_front", 0)
            Uri.parse("content://com.ichi2.anki.flashcards")
            // Any failure of the provider lookup counts as AnkiDroid not being installed.
            runCatching {
                appContext.packageManager.resolveContentProvider("com.ichi2.anki.flashcards", 0) != null
            }.getOrDefault(false)
        } else {
            false
        }
    }
    val firstSettings = settingsState.value as AppSettings
    val checkFirst = firstSettings.sentenceSound != AutoAudioMode.OFF && firstSettings.ankiEnabled &&
        (ankiDroidAvailable || firstSettings.sendTarget == DeckBackend.ANKICONNECT)
    val secondSettings = settingsState.value as AppSettings
    val checkSecond = secondSettings.picture != AutoAudioMode.OFF && secondSettings.ankiEnabled &&
        (ankiDroidAvailable || secondSettings.sendTarget == DeckBackend.ANKICONNECT)
    // A change in any key cancels the refresh that is running and starts a new one. When neither
    // probe is enabled, the refresh still runs with both flags false.
    LaunchedEffect(action, checkFirst, checkSecond, hasSubContext) {
        ClipCaptureTask(hasSubContext, action, checkFirst, checkSecond, context).run(this)
    }
}

/** Appends a [DefaultElement] to this chain. */
fun Chainable.applyDefaults(): CoroutineContext =
    this.then(DefaultElement())

/**
 * Returns an already prepared file when there is one; otherwise captures the clip,
 * decodes it and writes it through [fileCache].
 */
suspend fun prepareExportFile(action: ScriptHost, fileCache: FileCache, audioSystem: AudioLine): File? {
    // A prepared file is returned at once, which skips capture and decoding.
    withContext(Dispatchers.IO) { fileCache.findPreparedFile(audioSystem) }?.let { return it }
    // Capture runs on Main. A missing capture or missing audio ends the flow with null, and no
    // file is written.
    val clipAudio = withContext(Dispatchers.Main) { WebViewClipCapture(action, audioSystem, 0).capture() } ?: return null
    val decoded = withContext(Dispatchers.Default) { decodeClip(clipAudio) } ?: return null
    return withContext(Dispatchers.IO) {
        fileCache.useFile(audioSystem, decoded.bytes, decoded.sampleRate, decoded.channels)
    }
}

/** Same flow as [prepareExportFile], but the clip is decoded to raw bytes. */
suspend fun prepareExportBytes(action: ScriptHost, fileCache: FileCache, audioSystem: AudioLine): File? {
    withContext(Dispatchers.IO) { fileCache.findPreparedFile(audioSystem) }?.let { return it }
    val clipAudio = withContext(Dispatchers.Main) { WebViewClipCapture(action, audioSystem, 1).capture() } ?: return null
    val decoded = withContext(Dispatchers.Default) { decodeClipBytes(clipAudio) } ?: return null
    return withContext(Dispatchers.IO) {
        fileCache.useBytes(audioSystem, decoded)
    }
}

// runCatching for suspend blocks: failures become null, cancellation is rethrown
suspend fun <T> runSafely(block: suspend () -> T): T? = try {
    block()
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    null
}
