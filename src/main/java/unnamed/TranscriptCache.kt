/*
 * Caches fetched transcripts as JSON files in cacheDir, one per request key. A hit needs a
 * matching videoId, language list, version 4 and an age within the TTL, and it refreshes the
 * modification time that evictOldEntries sorts by. A failed check or unparsable JSON deletes the
 * entry and falls through to a fetch. The fetch runs between two synchronized sections, so no
 * suspension happens while the lock is held, and writes go through a temp file renamed into place.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.security.MessageDigest
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class TranscriptCache(val source: SafeRunner, val cacheDir: File) {
    val clock: () -> Long = System::currentTimeMillis

    suspend fun loadTranscript(
        videoId: String,
        languages: List<String>,
        learning: String?,
        track: String?,
    ): Transcript {
        // [en, de] with learning es and no track gives [en, de, learning:es] and key text v4:, the
        // video id, then :en,de,learning:es; source.fetch still gets the untagged list.
        val filtered = languages + listOfNotNull(learning?.let { "learning:$it" }, track?.let { "track:$it" })
        // the cache file name is the SHA-256 hex of the versioned request key
        val digest =
            MessageDigest.getInstance("SHA-256")
                .digest("v4:$videoId:${filtered.joinToString(",")}".toByteArray(Charsets.UTF_8))
        // Two lowercase hex digits per byte make 64 characters, the form KEY_PATTERN accepts, so
        // eviction sees these files but not the .tmp ones.
        val key = digest.joinToString("") { "%02x".format(it) }
        synchronized(this) {
            val file = File(cacheDir, key)
            if (file.isFile) {
                try {
                    val json = JSONObject(file.readText(Charsets.UTF_8))
                    val age = clock() - json.getLong("savedAt")
                    // age in 0..TTL also rejects an entry saved later than the current clock, and
                    // the stored language list must equal filtered in the same order.
                    if (json.getString("videoId") == videoId &&
                        json.getJSONArray("languages").toStringList() == filtered &&
                        json.getInt("version") == 4 &&
                        age in 0..TRANSCRIPT_CACHE_TTL_MS
                    ) {
                        // refresh the modification time on a hit
                        file.setLastModified(clock())
                        return json.toTranscript()
                    }
                    file.delete()
                } catch (error: IOException) {
                } catch (error: JSONException) {
                    // unreadable entry; drop it and take the miss
                    file.delete()
                }
            }
        }
        val transcript = r25.c { source.fetch(learning, track, videoId, languages) }
        synchronized(this) {
            val payload =
                transcript.toJson()
                    .put("version", 4)
                    .put("videoId", videoId)
                    .put("languages", JSONArray(filtered))
                    .put("savedAt", clock())
            val bytes = payload.toString().toByteArray(Charsets.UTF_8)
            // empty transcripts and oversized payloads are not cached
            if (transcript.segments.isEmpty() || bytes.size > TRANSCRIPT_CACHE_MAX_ENTRY_BYTES) {
                return transcript
            }
            val temp = File(cacheDir, "$key.tmp")
            try {
                if (!cacheDir.isDirectory && !cacheDir.mkdirs()) return transcript
                temp.writeBytes(bytes)
                val cached = File(cacheDir, key)
                // The old entry is removed first because File.renameTo is not guaranteed to
                // replace an existing file; if the rename fails, the key has no entry until the
                // next miss.
                cached.delete()
                if (temp.renameTo(cached)) {
                    cached.setLastModified(clock())
                }
                evictOldEntries()
            } catch (error: IOException) {
                // cache writes are best-effort; the transcript itself was already fetched
            } finally {
                temp.delete()
            }
        }
        return transcript
    }

    // keeps at most six entries and 16 MiB in total
    fun evictOldEntries() {
        val files =
            (cacheDir.listFiles() ?: emptyArray<File>())
                .filter { it.isFile && it.name.matches(KEY_PATTERN) }
                .sortedByDescending { it.lastModified() }
        var total = 0L
        // Files run newest first, and each length is added before the check, deleted files
        // included, so the seventh file onward is removed, as is every file from the one that
        // pushes the total past the limit.
        files.forEachIndexed { index, file ->
            total += file.length()
            if (index >= TRANSCRIPT_CACHE_MAX_FILES || total > TRANSCRIPT_CACHE_MAX_TOTAL_BYTES) {
                file.delete()
            }
        }
    }

    companion object {
        val KEY_PATTERN = Regex("[a-f0-9]{64}")

        private const val TRANSCRIPT_CACHE_TTL_MS = 86_400_000L
        private const val TRANSCRIPT_CACHE_MAX_ENTRY_BYTES = 16_777_216L
        private const val TRANSCRIPT_CACHE_MAX_FILES = 6
        private const val TRANSCRIPT_CACHE_MAX_TOTAL_BYTES = 16_777_216L
    }
}
