/*
 * Plays the pronunciation of a text, trying four sources in turn: a cached audio file, a cloud
 * download, a wav file synthesized on the device, and finally direct speech. play stops any
 * earlier run, then launches pronounce on a main-thread scope. stop cancels that job and resets
 * the two UI flows, statusMessage and showManualSettings. release does the same for good.
 * lastResult keeps the outcome of the last finished run, and openSpeechSettings uses it to pick
 * the first settings screen to open.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.speech.tts.TextToSpeech
import com.zalderio.dualsubreplay.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File
import java.util.concurrent.CancellationException

class PronunciationManager(context: Context) {
    val appContext: Context = context.applicationContext
    val resources: Resources = context.resources
    /**
     * With SupervisorJob, one failed launch does not cancel the scope or later jobs.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val cache = WordFileCache(File(appContext.cacheDir, "pronunciation"))
    val speechClient = SpeechClient(ServiceConfigs.create(appContext, "speech"))
    var job: Job? = null
    val statusMessage = MutableStateFlow<String?>(null)
    val showManualSettings = MutableStateFlow(false)
    var released = false
    var lastResult: SpeechResult? = null
    /** The text last handed to play (null before any). */
    @JvmField val currentText = MutableStateFlow<String?>(null)
    /** A tag kept per language (put). */
    val tags = HashMap<String, String>()

    fun put(language: String, tag: String) {
        tags[language] = tag
    }

    /**
     * Gives the engine 25 seconds. A timeout yields PLAYBACK_FAILED and any other exception yields
     * UNAVAILABLE. Cancellation is rethrown so that stop really ends the run.
     */
    suspend fun runSpeech(text: String, path: String, speechSpeedSlider: Float, block: suspend (SpeechSynthesizer) -> SpeechResult): SpeechResult {
        return try {
            withTimeoutOrNull(25000L) {
                SpeechEngines.withEngine(appContext, text, path, speechSpeedSlider, block)
            } ?: SpeechResult.PLAYBACK_FAILED
        } catch (t: CancellationException) {
            throw t
        } catch (_: Exception) {
            SpeechResult.UNAVAILABLE
        }
    }

    fun openSpeechSettings() {
        // Read before stop, because the result comes from the last finished pronounce.
        val showingSelector = lastResult == SpeechResult.NO_VOICE
        stop()
        val candidates = buildList {
            // 无可用语音时先引导至安装语音数据入口
            if (showingSelector) add(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA)
            add("com.android.settings.TTS_SETTINGS")
            add("android.settings.ACCESSIBILITY_SETTINGS")
        }
        // runCatching turns a failed startActivity into false, and the loop moves on to the next
        // action. The first launch that succeeds returns. If none succeeds, the manual-settings
        // flag and message are shown.
        for (action in candidates) {
            val launched = runCatching {
                appContext.startActivity(
                    Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }.isSuccess
            if (!launched) continue
            return
        }
        showManualSettings.value = true
        statusMessage.value = resources.getString(R.string.practice_speech_settings_manual)
    }

    suspend fun pronounce(text: String, language: String): SpeechResult {
        // This one value goes both to AudioFilePlayer.play and, through runSpeech, to the engine.
        val speechRate = WavNormalizer.getPronunciationVolume(appContext)
        // 播放已缓存的发音
        val cachedFile = cache.getCachedFile(language, text)
        // The cache counts only if play returns true within 15 seconds. Otherwise the next source
        // is tried.
        if (cachedFile != null &&
            withTimeoutOrNull(15000L) { AudioFilePlayer.play(cachedFile, speechRate) } == true
        ) {
            return SpeechResult.SPOKEN
        }
        // 在线时下载云端发音并播放
        if (!WavNormalizer.isPhoneVoiceEnabled(appContext) &&
            CloudSpeech.isSupported(
                text, language,
                TranslationEngine.fromKey(
                    appContext.getSharedPreferences("dual_sub_preferences", Context.MODE_PRIVATE)
                        .getString("translation_engine", null)
                )
            )
        ) {
            // If the download or its playback fails, the cache is cleared before local synthesis
            // is tried.
            val mp3File = cache.createFile(language, text, "mp3")
            if (speechClient.download(text, language, mp3File)) {
                cache.valid = cache.cachedFile != null
                if (withTimeoutOrNull(15000L) { AudioFilePlayer.play(mp3File, speechRate) } == true) {
                    return SpeechResult.SPOKEN
                }
            }
            cache.clear()
        }
        // 本地合成到 wav 文件后播放
        val wavFile = cache.createFile(language, text, "wav")
        val result = runSpeech(text, language, speechRate) { engine ->
            SpeechEngines.synthesizeToFile(engine, text, wavFile)
        }
        if (result == SpeechResult.SPOKEN) {
            // The file is finished on the IO dispatcher before it is marked valid and played.
            withContext(Dispatchers.IO) { SpeechEngines.finishFile(wavFile) }
            cache.valid = cache.cachedFile != null
            if (withTimeoutOrNull(15000L) { AudioFilePlayer.play(wavFile, speechRate) } == true) {
                return SpeechResult.SPOKEN
            }
        }
        cache.clear()
        // SPOKEN here means synthesis worked but playback did not. Example: NO_VOICE or
        // UNAVAILABLE is returned at once. PLAYBACK_FAILED or a failed wav playback falls through
        // to direct speech.
        if (result != SpeechResult.SPOKEN && result != SpeechResult.PLAYBACK_FAILED) {
            return result
        }
        // 最后直接朗读
        return runSpeech(text, language, speechRate) { engine ->
            SpeechEngines.speak(engine, text)
        }
    }

    fun play(text: String, language: String) {
        // Blank text, and any call after release, do nothing.
        if (!released && !text.isBlank()) {
            stop()
            currentText.value = text
            // The preparing message shows only when no cached file exists.
            if (cache.getCachedFile(language, text) == null) {
                statusMessage.value = resources.getString(R.string.practice_preparing_pronunciation)
            }
            // lastResult is updated only when pronounce finishes, so a cancelled job leaves the
            // previous value. Once the text is spoken the preparing message goes; a failure keeps the status
            // and its speech settings button.
            job = scope.launch {
                lastResult = pronounce(text, language)
                if (lastResult == SpeechResult.SPOKEN) statusMessage.value = null
            }
        }
    }

    fun stop() {
        // Cancelling may stop pronounce between sources, so lastResult is left unchanged.
        job?.cancel(null)
        job = null
        statusMessage.value = null
        showManualSettings.value = false
    }

    /** Stops for good: play does nothing after it, and the scope's jobs end. */
    fun release() {
        released = true
        stop()
        // Cancels the scope's root job, so nothing more launched on it will run.
        scope.coroutineContext[Job]?.cancel(null)
    }
}
