package unnamed

import android.util.Base64
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import kotlin.coroutines.CoroutineContext

/** A line's sound as the page's recorder gives it: 16-bit little-endian PCM samples. */
class DecodedClip(@JvmField val bytes: ByteArray, @JvmField val sampleRate: Int, @JvmField val channels: Int)

/** Reads the recorder's clip, JSON {sampleRate, channels, pcm: base64}; null when it holds no sound. */
fun decodeClip(json: String): DecodedClip? = runCatching {
    val clip = JSONObject(json)
    val bytes = Base64.decode(clip.getString("pcm"), Base64.DEFAULT)
    if (bytes.isEmpty()) null else DecodedClip(bytes, clip.getInt("sampleRate"), clip.optInt("channels", 1))
}.getOrNull()

/** The bytes of a frame the page gives as a data URL ("data:image/jpeg;base64,..."); null when it is not one. */
fun decodeClipBytes(dataUrl: String): ByteArray? = runCatching {
    val comma = dataUrl.indexOf(',')
    if (!dataUrl.startsWith("data:") || comma < 0) null
    else Base64.decode(dataUrl.substring(comma + 1), Base64.DEFAULT).takeIf { it.isNotEmpty() }
}.getOrNull()

/** The default dispatcher as a context element: work it runs goes to Dispatchers.Default. */
class DefaultElement : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Default.dispatch(context, block)
}
