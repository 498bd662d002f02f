/*
 * Builds a JSON backup string from the sections chosen in parts: three shared-preferences files,
 * the practice deck with known words and stories, and daily progress. export first reads each
 * selected section, running the known-word and progress reads on the IO dispatcher. It then writes
 * them under fixed header fields into one JSONObject. Maps and progress entries are sorted first,
 * so equal data gives equal key order. The result is the indented text, or null after a logged
 * failure when it exceeds 24 MiB in UTF-8.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

internal class BackupExporter(
    private val parts: BackupParts,
    private val host: BackupViewModel
) {
    internal suspend fun export(): String? {
        val context = host.context
        // The cards are read right after loadAll returns; when words are excluded practice stays
        // null, which later also leaves out knownWords and stories.
        val practice = if (parts.words) CaptureRepository.getInstance(context).run {
            loadAll()
            practiceState.cards.value
        } else null
        val createdAt = System.currentTimeMillis()
        // Keyed by preference-file name; each value is readSettings applied to that file's full
        // contents, with false for the argument labelled shareOnly.
        val settings = if (parts.settings) listOf(
            "dual_sub_preferences",
            "ai_assistant",
            "practice_decks"
        ).associateWith { prefsName ->
            val prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).all
            ReplayBackupCodec.readSettings(prefsName, prefs, /* shareOnly = */ false)
        } else null
        val knownWords = if (parts.words) {
            withContext(Dispatchers.IO) { CacheMaintenanceTask(FileBackedWordStore.getInstance(context)).loadAll() }
        } else emptyMap()
        // Languages whose story map is empty are dropped, so if only mine.txt has entries the
        // result holds just "ja".
        val stories = if (parts.words) {
            mapOf(
                "ja" to InputState(File(context.filesDir, "kanji-stories/mine.txt")).values,
                "zh" to InputState(File(context.filesDir, "kanji-stories/mine-zh.txt")).values
            ).filterValues(Map<String, String>::isNotEmpty)
        } else emptyMap()
        val progress = if (parts.progress) withContext(Dispatchers.IO) {
            GermanGrammarAnalyzer.instance(context).dailyProgress()
        } else null

        val root = JSONObject().apply {
            put("format", "DualSubReplayBackup")
            put("version", 1)
            put("createdAt", createdAt)
            put("appVersion", "1.9.4")
            settings?.let { values -> put("settings", JSONObject().also { json ->
                values.toSortedMap().forEach { (name, prefs) ->
                    json.put(name, ReplayBackupCodec.toJson(prefs))
                }
            }) }
            // knownWords and stories are written only inside this block, so they appear exactly
            // when practice does, as empty objects if nothing was loaded.
            practice?.let { deck ->
                put("practice", JSONObject(CardFields.serialize(deck)))
                put("knownWords", JSONObject().also { json -> knownWords.toSortedMap().forEach { (language, words) ->
                    json.put(language, JSONArray(words.toList()))
                } })
                put("stories", JSONObject().also { all -> stories.toSortedMap().forEach { (language, items) ->
                    all.put(language, JSONObject().also { json -> items.toSortedMap().forEach { (word, story) ->
                        json.put(word, story)
                    } })
                } })
            }
            progress?.let { days -> put("progress", JSONArray().also { json ->
                days.sortedWith(compareBy(DayProgress::day, DayProgress::language)).forEach { day ->
                    json.put(JSONObject().apply {
                        put("day", day.day.toString())
                        put("language", day.language)
                        put("ms", day.ms)
                        put("videos", day.videos)
                    })
                }
            }) }
        }

        val text = root.toString(1)
        // The limit counts encoded bytes, 25,165,824, not characters; text of ten million
        // three-byte characters is about 30 MB and returns null.
        return if (text.toByteArray(Charsets.UTF_8).size <= 24 * 1024 * 1024) text else {
            Log2.fail("Backup is larger than 24 MiB.")
            null
        }
    }
}
