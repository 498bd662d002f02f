/*
 * Fetches a video's thumbnail and channel name over HTTP, but only for an id that matches
 * YouTubeText.idPattern. Failures come back as null or an empty string rather than as thrown
 * errors. Downloads run through readUrlBytes on the IO dispatcher with a byte cap. Thumbnails are
 * decoded on the Default dispatcher and passed through cropLetterbox, which cuts matching dark
 * bands from the top and bottom so that a 16:9 picture is left.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.net.URLEncoder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object YouTubeMetadata {
    val imageLoader = LazyHolder(LazyInitializer(22))
    fun cropLetterbox(bitmap: Bitmap): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        // A 480x360 image gives 480*9/16 = 270 and (360-270)/2 = 45 rows to cut from each edge,
        // leaving 480x270.
        val cropY = (height - (width * 9 / 16)) / 2
        var countSkipped = 0
        // With no width or too few pixels, countSkipped stays 0 and the bitmap is returned
        // unchanged.
        if (!(width <= 0 || pixels.size < width * height)) {
            countSkipped = cropY
            if (cropY > 0) {
                // Only rows at least 3 rows away from the picture are sampled, but never fewer
                // than one row per band; in the 480x360 case that is rows 0 to 41 and 318 to 359,
                // every 8th column.
                var edge = cropY - 3
                if (edge < 1) {
                    edge = 1
                }
                val indices = ((0 until edge) + (height - edge until height))
                val seen = indices.any { row ->
                    (0 until width step 8).any { col ->
                        val px = pixels[row * width + col]
                        // Any sampled pixel with a colour channel above 40 marks the bands as not
                        // dark, and nothing is cropped.
                        Math.max(Math.max((px shr 16) and 0xFF, (px shr 8) and 0xFF), px and 0xFF) > 40
                    }
                }
                if (seen) {
                    countSkipped = 0
                }
            } else {
                countSkipped = 0
            }
        }

        if (countSkipped == 0) return bitmap

        val result = Bitmap.createBitmap(bitmap, 0, countSkipped, width, height - (countSkipped shl 1))
        // createBitmap can hand back the same object, so the source is recycled only when a new
        // bitmap was made.
        if (result !== bitmap) bitmap.recycle()
        return result
    }

    /** The body of url, or null on any failure, a status other than 2xx, or more than maxBytes. */
    fun readUrlBytes(url: String, maxBytes: Long): ByteArray? {
        try {
            val connection = java.net.URL(url).openConnection() as java.net.HttpURLConnection
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            try {
                // A non-2xx status returns null, and the finally block still disconnects.
                if (connection.responseCode !in 200..299) return null
                val out = java.io.ByteArrayOutputStream()
                val buffer = ByteArray(8192)
                connection.inputStream.use { input ->
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        out.write(buffer, 0, n)
                        // The size is checked after each chunk, so up to one 8192-byte buffer past
                        // maxBytes may be read before giving up.
                        if (out.size() > maxBytes) return null
                    }
                }
                return out.toByteArray()
            } finally {
                connection.disconnect()
            }
        } catch (e: java.io.IOException) {
            // A malformed URL also raises an IOException, so it ends here as null.
            return null
        }
    }

    /** The picture in bytes without its letterbox bands, or null when the bytes are no picture. */
    fun decodeBitmap(bytes: ByteArray, options: BitmapFactory.Options): Bitmap? =
        kotlin.runCatching { BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)?.let(::cropLetterbox) }.getOrNull()

    suspend fun fetchThumbnail(videoId: String): Bitmap? {
        val safeId = videoId.takeIf { YouTubeText.idPattern.matches(it) }

        // The setting "dualsubreplay.thumbnailBaseUrl" points the calls at another server.
        val base = System.getProperty("dualsubreplay.thumbnailBaseUrl", "https://i.ytimg.com")
        // An id that fails the pattern returns null before any network call.
        val url = safeId?.let { base + "/vi/" + it + "/hqdefault.jpg" } ?: return null
        // Thumbnails are capped at 512 KiB.
        val bytes = withContext(Dispatchers.IO) { readUrlBytes(url, 524288L) } ?: return null
        val options = BitmapFactory.Options().apply {
            // RGB_565 stores two bytes per pixel and no alpha.
            inPreferredConfig = Bitmap.Config.RGB_565
        }
        return withContext(Dispatchers.Default) { decodeBitmap(bytes, options) }
    }

    suspend fun fetchAuthorName(videoId: String): String {
        val safeId = videoId.takeIf { YouTubeText.idPattern.matches(it) }

        val url = safeId?.let {
            // The setting "dualsubreplay.youtubeBaseUrl" points the calls at another server.
            System.getProperty("dualsubreplay.youtubeBaseUrl", "https://www.youtube.com") + "/oembed?url=" +
                URLEncoder.encode("https://www.youtube.com/watch?v=" + it, "UTF-8") + "&format=json"
        }
        // Oembed replies are capped at 32 KiB; an invalid id skips the request.
        val bytes = if (url == null) null else withContext(Dispatchers.IO) { readUrlBytes(url, 32768L) }
        val text = bytes?.let { String(it, Charsets.UTF_8) }
        // A missing body becomes an empty string that JSONObject rejects, so the result is an
        // empty string, and a reply with no author_name yields an empty string before normalizing.
        return kotlin.runCatching { (org.json.JSONObject(text ?: "").optString("author_name")).let(YouTubeText::normalizeChannel) }
            .getOrDefault("")
    }
}
