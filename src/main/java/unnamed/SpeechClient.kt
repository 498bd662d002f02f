package unnamed

import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads a word's spoken form (an MP3) from the online speech service at [baseUrl]; without
 * one, nothing is downloaded.
 */
class SpeechClient(private val baseUrl: String?) {
    private val http = OkHttpClient()

    /** True when the service sent a non-empty file, now at [file]; false on any failure. */
    suspend fun download(text: String, language: String, file: File): Boolean = withContext(Dispatchers.IO) {
        val url = baseUrl?.toHttpUrlOrNull()?.newBuilder()
            ?.addQueryParameter("lang", language)
            ?.addQueryParameter("text", text)
            ?.build() ?: return@withContext false
        try {
            http.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) return@withContext false
                file.parentFile?.mkdirs()
                file.outputStream().use { body.byteStream().copyTo(it) }
            }
            file.length() > 0L
        } catch (e: IOException) {
            false
        }
    }
}
