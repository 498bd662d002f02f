/*
 * Fetches skip segments for a video over HTTP and keeps results in an in-memory cache. getSegments
 * checks the id against a pattern and returns a cached list when one is present. Otherwise it runs
 * a MultiTaskCoroutine through invokeSuspendSafely on IoDispatcher.instance and caches any
 * non-null list. fetchSkipSegments builds the request path from a SHA-256 hash of the id instead
 * of the id itself, and maps the response to a list, an empty list or null.
 */
package unnamed

import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.TimeUnit

class SponsorBlockClient(
) {
    val httpClient: HttpClient
    val segmentCache: SegmentCache = SegmentCache(20, 0.75f, true, 1.toByte())

    init {
        val builder = HttpClientBuilder()
        // 10000 ms, so connect, read and write each get up to 10 seconds.
        val timeout = 10000L
        val unit = TimeUnit.MILLISECONDS
        builder.connectTimeout(timeout, unit)
        builder.readTimeout = DurationUtil.toMillis(timeout, unit)
        builder.writeTimeout = DurationUtil.toMillis(timeout, unit)
        // Redirects are not followed, so a redirect response reaches the status checks below as it
        // is.
        builder.followRedirects = false
        httpClient = HttpClient(builder)
    }

    @Throws(IOException::class, NoSuchAlgorithmException::class, ReadException::class)
    fun fetchSkipSegments(videoId: String): List<SponsorSegment>? {
        val requestBuilder = HttpRequestBuilder()
        val urlBuilder = HttpUrlBuilder()
        // The setting "dualsubreplay.sponsorBlockBaseUrl" points the calls at another server.
        urlBuilder.parse(null, System.getProperty("dualsubreplay.sponsorBlockBaseUrl", "https://sponsor.ajay.app"))
        // Adds every part of the path between the delimiters as its own segment
        var start = 0
        do {
            // 16 is the length of the path text, so the loop ends once start moves past its end;
            // end < 16 is true only when a delimiter followed the segment.
            val end = TextScanner.delimiterOffset(start, 16, "api/skipSegments", "/\\")
            urlBuilder.push("api/skipSegments", start, end, end < 16, false)
            start = end + 1
        } while (start <= 16)
        val digest = MessageDigest.getInstance("SHA-256")
        val input = videoId.toByteArray(a70.a)
        val bytes = digest.digest(input)
        val sb1 = StringBuilder()
        sb1.append("")
        var count = 0
        val hash = bytes
        val size = hash.size
        var step = 0
        while (step < size) {
            val value = hash[step]
            if (++count > 1) sb1.append("")
            // %02x writes each byte of the 32-byte digest as two lowercase hex digits.
            val str = String.format("%02x", value)
            sb1.append(str)
            step++
        }
        sb1.append("")
        val hex = sb1.toString()
        // Only this prefix of the hash is pushed as the last path segment, so the request carries
        // part of the hash and not the id.
        val prefix = StringUtils.take(4, hex)
        urlBuilder.push(prefix, 0, prefix.length, false, false)
        urlBuilder.addQueryParameter("categories", "[\"sponsor\"]")
        urlBuilder.addQueryParameter("actionTypes", "[\"skip\"]")
        val url = urlBuilder.build()
        requestBuilder.url = url
        requestBuilder.header("Accept", "application/json")
        requestBuilder.method("GET", null)
        val request = HttpRequest(requestBuilder)
        val result = HttpCall(httpClient, request).execute()

        return result.use { response ->
            if (response.code == 404) return@use emptyList<SponsorSegment>()
            if (!response.isSuccessful) return@use null

            response.body.byteStream().use { stream ->
                val body = CaptionTrackUtils.readLimited(stream, 1024 * 1024)
                SponsorSegmentParser.parseSegments(body, videoId) as List<SponsorSegment>
            }
        }
    }

    suspend fun getSegments(videoId: String): List<SponsorSegment> {
        // Ids that don't match the pattern get an empty list with no request and no cache entry.
        if (!SponsorSegmentParser.videoIdPattern.matches(videoId)) return emptyList()
        // The cache is locked only around the lookup, so the fetch itself runs without holding the
        // lock.
        synchronized(segmentCache) {
            segmentCache[videoId] as List<SponsorSegment>?
        }?.let { return it }
        val task = MultiTaskCoroutine(this, videoId, null, 14.toByte())
        val list = invokeSuspendSafely(IoDispatcher.instance, task) as List<SponsorSegment>?
        if (list == null) return emptyList()
        // Two callers that both miss the cache both fetch; the later put replaces the earlier
        // list.
        synchronized(segmentCache) {
            segmentCache.put(videoId, list)
            list
        }
        return list
    }
}
