package unnamed

import java.util.Locale

/** One voice of a TTS engine as offered to the user. */
data class VoiceOption(
    val name: String,
    val locale: Locale,
    val requiresNetworkConnection: Boolean,
    val installed: Boolean,
    val quality: Int,
)
