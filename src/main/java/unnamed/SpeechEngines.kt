package unnamed

import android.content.Context
import android.speech.tts.TextToSpeech
import java.io.File

/** The device's text-to-speech engines as the pronunciation paths use them. */
object SpeechEngines {
    /**
     * Runs [block] with the installed engines in turn (the default first), each set to a voice of
     * [language], until one succeeds; the outcome is SPOKEN or why none could.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    suspend fun withEngine(
        context: Context,
        text: String,
        language: String,
        volume: Float,
        block: suspend (SpeechSynthesizer) -> SpeechResult,
    ): SpeechResult = synthesizeWithLocales(
        language,
        AudioPlayerUtil.getTtsEngines(context) as List<String>,
        { engine -> block(engine) == SpeechResult.SPOKEN },
        { enginePackage -> SpeechSynthesizer(context, enginePackage, volume) },
    )

    suspend fun synthesizeToFile(engine: SpeechSynthesizer, text: String, file: File): SpeechResult =
        if (engine.speakWord { params, id -> engine.tts.synthesizeToFile(text, params, file, id) }) SpeechResult.SPOKEN
        else SpeechResult.PLAYBACK_FAILED

    suspend fun speak(engine: SpeechSynthesizer, text: String): SpeechResult =
        if (engine.speakWord { params, id -> engine.tts.speak(text, TextToSpeech.QUEUE_FLUSH, params, id) }) SpeechResult.SPOKEN
        else SpeechResult.PLAYBACK_FAILED

    /** Evens out the volume of a synthesized WAV file. */
    fun finishFile(file: File): Boolean = WavNormalizer.normalizeFile(file)
}
