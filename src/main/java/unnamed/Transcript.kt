package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** A video's captions as fetched: a title, the language, the cues (RawCaptionCue), the video's tracks and whether they were generated. */
class Transcript(
    @JvmField val title: String,
    @JvmField val language: String?,
    @JvmField val segments: List<*>,
    @JvmField val tracks: List<*>?,
    @JvmField val generated: Boolean,
) {
    /** Cues as [startMs, endMs, text, [[start, end, word]...]], tracks as the page gave them. */
    fun toJson(): JSONObject = JSONObject()
        .put("title", title)
        .put("language", language)
        .put("generated", generated)
        .put("tracks", JSONArray(tracks ?: emptyList<Any>()))
        .put("segments", JSONArray(segments.map { item ->
            val cue = item as RawCaptionCue
            JSONArray().put(cue.startMs).put(cue.endMs).put(cue.text).put(JSONArray(cue.words.map { word ->
                (word as WordTiming).let { JSONArray().put(it.start).put(it.end).put(it.text) }
            }))
        }))
}

/** Reads what Transcript.toJson wrote. */
fun JSONObject.toTranscript(): Transcript {
    val cues = getJSONArray("segments")
    val tracks = optJSONArray("tracks")
    return Transcript(
        getString("title"),
        if (isNull("language")) null else getString("language"),
        List(cues.length()) { i ->
            val cue = cues.getJSONArray(i)
            val words = cue.optJSONArray(3) ?: JSONArray()
            RawCaptionCue(cue.getLong(0), cue.getLong(1), cue.getString(2), List(words.length()) { j ->
                words.getJSONArray(j).let { WordTiming(it.getLong(0), it.getLong(1), it.getString(2)) }
            })
        },
        if (tracks == null) emptyList<Any>() else List(tracks.length()) { tracks.getJSONObject(it) },
        optBoolean("generated"),
    )
}

fun JSONArray.toStringList(): List<String> = List(length()) { getString(it) }
