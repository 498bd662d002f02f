/*
 * Wraps an Android TextToSpeech engine so that one utterance is spoken at a time and the caller
 * suspends until it finishes. The engine is created with TtsInitListener, and prepareSpeech treats
 * the scope deferred as the engine's ready result. Once scope is true, prepareSpeech installs
 * media speech audio attributes and a WordProgressListener. speakWord stores a fresh deferred and
 * utterance id in public fields and awaits that deferred, which nothing in this class completes.
 * stop cancels both deferreds and shuts the engine down.
 */
package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import kotlinx.coroutines.CompletableDeferred

class SpeechSynthesizer(
    context: Context,
    engineId: String?,
    val volume: Float,
) {
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * prepareSpeech awaits this deferred. A false value makes it return false, and after stop the
     * deferred is cancelled, so the await throws.
     */
    val scope: CompletableDeferred<Boolean> = CompletableDeferred()
    val tts: TextToSpeech =
        TextToSpeech(
            context.applicationContext,
            TtsInitListener(this),
            engineId,
        )

    var utteranceCounter = 0L
    var currentUtteranceId: String? = null
    var pendingSpeech: CompletableDeferred<Boolean>? = null
    var stopped = false

    fun stop() {
        stopped = true
        currentUtteranceId = null
        // Cancelling here wakes a suspended speakWord or prepareSpeech with a cancellation instead
        // of leaving it waiting.
        pendingSpeech?.cancel()
        scope.cancel()
        mainHandler.removeCallbacksAndMessages(null)
        // shutdown runs even if stop throws, so the engine is always released once this method is
        // called.
        try {
            tts.stop()
        } finally {
            tts.shutdown()
        }
    }

    suspend fun prepareSpeech(): Boolean {
        // The audio attributes and progress listener are set only when the engine reported
        // readiness as true.
        if (!scope.await()) return false

        val attributes =
            AudioAttributes
                .Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(
                    AudioAttributes.CONTENT_TYPE_SPEECH,
                ).build()
        tts.setAudioAttributes(attributes)
        tts.setOnUtteranceProgressListener(WordProgressListener(this))
        return true
    }

    /**
     * A null voice list gives an empty ArrayList. A voice counts as installed unless its features
     * contain KEY_FEATURE_NOT_INSTALLED.
     */
    fun listVoices(): ArrayList<VoiceOption> =
        tts.voices
            .orEmpty()
            .map { voice ->
                val features =
                    voice.features
                        .orEmpty()
                VoiceOption(
                    name = voice.name,
                    locale = voice.locale,
                    requiresNetworkConnection =
                        voice.isNetworkConnectionRequired,
                    installed =
                        !features
                            .contains(TextToSpeech.Engine.KEY_FEATURE_NOT_INSTALLED),
                    quality = voice.quality,
                )
            }.toCollection(ArrayList())

    /**
     * Voices are matched by name only. The method returns false when no name matches or setVoice
     * does not report SUCCESS.
     */
    fun selectVoice(voice: VoiceOption): Boolean {
        val synthesisVoice =
            tts.voices
                .orEmpty()
                .firstOrNull {
                    it.name == voice.name
                }
                ?: return false
        return tts.setVoice(synthesisVoice) == TextToSpeech.SUCCESS
    }

    suspend fun speakWord(speakAction: (Bundle, String) -> Int): Boolean {
        val utteranceFinished = CompletableDeferred<Boolean>()
        pendingSpeech = utteranceFinished
        // Ids rise by one per call, so the third call uses word-3.
        utteranceCounter += 1
        val utteranceId = "word-$utteranceCounter"
        currentUtteranceId = utteranceId
        val options =
            Bundle().apply {
                putFloat(
                    TextToSpeech
                        .Engine.KEY_PARAM_VOLUME,
                    volume.coerceIn(
                        0f,
                        1f,
                    ),
                )
            }
        try {
            val result =
                speakAction(options, utteranceId)
            // An ERROR result returns false without waiting. Any other result waits for
            // utteranceFinished to be completed from outside this class.
            if (result == TextToSpeech.ERROR) return false
            return utteranceFinished.await()
        } finally {
            currentUtteranceId = null
            pendingSpeech = null
            tts.stop()
        }
    }
}
