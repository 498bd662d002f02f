package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

/**
 * The saved words (learning cards): rows of the SQLite table "words" (id, payload: the word as
 * SubtitleWordParser's JSON), and their live list in notes.state, reloaded on every change.
 */
class SettingsRepository private constructor(context: Context) {

    /** The live list of saved words. */
    class Notes {
        val state = MutableStateFlow<List<Query>>(emptyList())

        /** The saved words (state). */
        val words get() = state
    }

    val database: SQLiteOpenHelper = object : SQLiteOpenHelper(context, "words.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE words (id TEXT PRIMARY KEY, payload TEXT NOT NULL)")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    val notes = Notes()

    /** The saved words (notes.state), and the practice screen's status line (null: none). */
    @JvmField
    val savedWords = notes.state
    @JvmField
    val practiceStatus = MutableStateFlow<String?>(null)

    /** Held while the words table is written, so writers take turns. */
    val gate = CompletionGate()

    /** The saved word with id, or null when none has it. */
    fun findWord(id: String): Query? =
        database.readableDatabase.query("words", arrayOf("payload"), "id = ?", arrayOf(id), null, null, null).use { cursor ->
            if (cursor.moveToFirst()) SubtitleWordParser.parseWord(JSONObject(cursor.getString(0))) else null
        }

    /** Every saved word, read from the table. */
    fun allWords(): List<Query> =
        database.readableDatabase.query("words", arrayOf("payload"), null, null, null, null, null).use { cursor ->
            val words = ArrayList<Query>(cursor.count)
            while (cursor.moveToNext()) words.add(SubtitleWordParser.parseWord(JSONObject(cursor.getString(0))))
            words
        }

    /** Deletes the saved word with id, then reloads the live list. */
    fun deleteWord(id: String) {
        database.writableDatabase.delete("words", "id = ?", arrayOf(id))
        notifyChanged()
    }

    /** The live state: state.words is the saved words. */
    val state get() = notes

    /** Reads the table into the live list. */
    fun load() = notifyChanged()

    /** Reloads the live list after the table changed. */
    fun notifyChanged() {
        notes.state.value = allWords()
    }

    companion object {
        @Volatile
        private var instance: SettingsRepository? = null

        /** The one repository of the app, its list loaded on first use. */
        @JvmStatic
        fun get(context: Context): SettingsRepository =
            instance ?: synchronized(this) {
                instance ?: SettingsRepository(context.applicationContext).also {
                    it.notifyChanged()
                    instance = it
                }
            }
    }
}
