package unnamed

import android.speech.tts.Voice
import android.util.LruCache

/** The device TTS engine the speech paths drive is the synthesizer. */
typealias TtsEngine = SpeechSynthesizer

/** A voice as the locale ranking sees it is one of the synthesizer's voice options. */
typealias Voice2 = VoiceOption

/** Ready to speak: the engine started and its audio is set up. */
suspend fun SpeechSynthesizer.awaitReady(): Boolean = prepareSpeech()

fun SpeechSynthesizer.availableVoices(): ArrayList<VoiceOption> = listVoices()

fun SpeechSynthesizer.shutdown() = stop()

val VoiceOption.key: String get() = name

/** Only voices whose data is installed can be selected. */
val VoiceOption.isValid: Boolean get() = installed

/** An offline voice of high quality or better. */
val VoiceOption.isPreferred: Boolean get() = !requiresNetworkConnection && quality >= Voice.QUALITY_HIGH

/** A size-bounded map that drops the least recently used entries. */
class LruCache2<K : Any, V : Any>(maxSize: Int) : LruCache<K, V>(maxSize)
