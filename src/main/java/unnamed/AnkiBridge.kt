/*
 * Connects to AnkiDroid's flashcard content provider to copy audio into its media store, find or
 * create a named deck and note model, and insert sentence notes. getReplayDeckId and
 * getOrCreateReplayModel supply the deck and model ids that addSentenceNote needs, and
 * addSentenceNote calls importAudioFile once for each captured file. cardFrontStore records the
 * template config each model last received, so templates are rewritten only when that config
 * changes.
 */
package unnamed

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.Cursor
import android.net.Uri
import java.io.File
import java.util.concurrent.CancellationException

class AnkiBridge(context: Context) {
    val appContext: Context = context.applicationContext
    val contentResolver: ContentResolver = appContext.contentResolver
    @JvmField val sentPrefs: SharedPreferences = appContext.getSharedPreferences("ankidroid_sent", Context.MODE_PRIVATE)
    /**
     * Keyed by model id as a string; updateModelTemplates writes to it only after a successful
     * template update.
     */
    val cardFrontStore = CardFrontStore(appContext, "ankidroid_card_front")

    val ankiUri: Uri = Uri.parse("content://com.ichi2.anki.flashcards")

    /** Whether AnkiDroid's provider is installed to take notes. */
    fun isConfigured(): Boolean =
        runCatching { appContext.packageManager.resolveContentProvider(ankiUri.authority!!, 0) != null }.getOrDefault(false)

    /**
     * Returns the path of the media URI that AnkiDroid's insert hands back, or null if upload,
     * grant or insert fails; coroutine cancellation is rethrown rather than turned into null.
     */
    fun importAudioFile(file: File): String? {
        val envelope = runCatching {
            // The resulting Uri is what AnkiDroid is granted read access to below.
            MediaUploader.upload(appContext, "${appContext.packageName}.cardaudio", file)
        }.getOrNull() ?: return null
        // AnkiDroid may only read the file while the media insert runs
        return try {
            appContext.grantUriPermission("com.ichi2.anki", envelope, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val values = ContentValues().apply {
                put("file_uri", envelope.toString())
                put("preferred_name", "dualsub_${file.nameWithoutExtension}")
            }
            contentResolver.insert(Uri.withAppendedPath(ankiUri, "media"), values)?.path
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        } finally {
            // Runs whether or not the insert succeeded; a failing revoke is swallowed so it cannot
            // replace the returned path.
            runCatching {
                appContext.revokeUriPermission(envelope, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        }
    }

    /**
     * Imports each captured file, builds the fields, and inserts one note into deckId. Returns
     * null only when the note insert yields no URI; otherwise it may record a cache entry for
     * later sentence audio.
     */
    suspend fun addSentenceNote(
        modelId: Long,
        deckId: Long,
        note: Query,
        audio: MediaCacheStore?,
        concat: AudioSettings,
    ): AddNoteResult? {
        // With no audio store, all three files are null, so every sound string below is empty.
        val captured = audio?.resolveFiles(note, concat) ?: AudioFiles(null, null, null)
        val sentenceSound = captured.sentenceFile?.let { NoteUtils.soundTag(importAudioFile(it)) }.orEmpty()
        val wordSound = captured.wordFile?.let { NoteUtils.soundTag(importAudioFile(it)) }.orEmpty()
        val sound = captured.mediaFile?.let { AnkiCardMapper.imageTag(importAudioFile(it)) }.orEmpty()
        val kanaSentenceFront = NoteUtils.buildNoteFields(note, NoteFields(wordSound, sentenceSound, sound))
        val values = ContentValues().apply {
            put("mid", modelId)
            // AnkiDroid's provider expects all fields in one string separated by the unit
            // separator character.
            put("flds", kanaSentenceFront.joinToString("\u001F"))
            put("tags", "DualSubReplay")
        }
        val resultUri = contentResolver.insert(
            Uri.withAppendedPath(ankiUri, "notes").buildUpon()
                .appendQueryParameter("deckId", deckId.toString())
                .build(),
            values,
        ) ?: return null

        // Null when the returned URI's last segment is not numeric, which also prevents a cache
        // entry.
        val noteId = resultUri.lastPathSegment?.toLongOrNull()
        val clip = QueryKeys.keyFor(note)
        // Entry only when the sentence sound is on, none was attached, the note id parsed and a clip
        // exists.
        val entry = if (audio != null && concat.sentenceSound != AutoAudioMode.OFF && sentenceSound.isEmpty() && noteId != null && clip != null) {
            CachedEntry(
                deckName = "ankidroid",
                noteId = noteId,
                clip = clip,
                sentence = "Sentence audio",
                modelName = "",
                startedAtMs = System.currentTimeMillis(),
            )
        } else {
            null
        }
        // For example, if sentence sound is not OFF but no sentence file was captured, the empty
        // sentenceSound lets the entry be queued.
        entry?.let { audio?.addItem(it) }
        // True only when an entry was built and passed to the audio store.
        return AddNoteResult(addedToSignalBoost = entry != null)
    }

    /**
     * Returns the id of the first deck whose name matches exactly; otherwise creates that deck and
     * returns the id parsed from the insert URI, or null.
     */
    fun getReplayDeckId(): Long? {
        val uri = Uri.withAppendedPath(ankiUri, "decks")
        val projection = arrayOf("deck_id", "deck_name")
        val cursor: Cursor? = contentResolver.query(uri, projection, null, null, null)

        if (cursor != null) {
            try {
                val nameIdx = cursor.getColumnIndex("deck_name")
                val idIdx = cursor.getColumnIndex("deck_id")
                // If either column is missing, the loop never runs and a new deck is created.
                while (nameIdx >= 0 && idIdx >= 0 && cursor.moveToNext()) {
                    if (cursor.getString(nameIdx) == "DualSub Replay") {
                        return cursor.getLong(idIdx)
                    }
                }
            } finally {
                // Runs on the early return too, so the cursor is never left open.
                cursor.close()
            }
        }

        val values = ContentValues().apply {
            put("deck_name", "DualSub Replay")
        }
        return contentResolver.insert(uri, values)?.lastPathSegment?.toLongOrNull()
    }

    fun isAnkiDroidInstalled(): Boolean {
        return runCatching {
            appContext.packageManager.resolveContentProvider("com.ichi2.anki.flashcards", 0) != null
        }.getOrDefault(false)
    }

    /**
     * A match needs both the exact name and the exact field list, so a same-named model with
     * different fields is skipped and a new one is created.
     */
    fun getOrCreateReplayModel(deckId: Long, query: CardFront, settings: ReplayConfig): Long? {
        val uri = Uri.withAppendedPath(ankiUri, "models")
        val fieldNamesStr = NoteUtils.fieldNames.joinToString("\u001F")

        val projection = arrayOf("_id", "name", "field_names")
        val cursor: Cursor? = contentResolver.query(uri, projection, null, null, null)

        if (cursor != null) {
            try {
                val idIdx = cursor.getColumnIndex("_id")
                val nameIdx = cursor.getColumnIndex("name")
                val fieldsIdx = cursor.getColumnIndex("field_names")
                while (idIdx >= 0 && nameIdx >= 0 && fieldsIdx >= 0 && cursor.moveToNext()) {
                    if (cursor.getString(nameIdx) != "DualSub Replay audio") continue
                    if (cursor.getString(fieldsIdx) == fieldNamesStr) {
                        val modelId = cursor.getLong(idIdx)
                        val storedKey = cardFrontStore.prefs.getString(modelId.toString(), null)
                        // A missing record counts as "word_sentence", so an unrecorded model whose
                        // current config key is "word_sentence" keeps its templates.
                        if ((storedKey ?: "word_sentence") != AnkiCardMapper.configKey(query, settings)) {
                            updateModelTemplates(uri, modelId, query, settings)
                        }
                        return modelId
                    }
                }
            } finally {
                cursor.close()
            }
        }

        // Model doesn't exist, create it
        val values = ContentValues().apply {
            put("name", "DualSub Replay audio")
            put("field_names", fieldNamesStr)
            // One card type, which is why templates are always written at index 0.
            put("num_cards", 1)
            put("css", ".card{font-family:sans-serif;font-size:22px;text-align:center;}.word{font-size:34px;}.sentence,.translation{font-size:18px;margin-top:12px;}.reading{font-size:18px;}.source{font-size:14px;margin-top:12px;}")
            put("deck_id", deckId)
            put("sort_field_index", 0)
        }

        val modelUri = contentResolver.insert(uri, values)
        val modelIdStr = modelUri?.lastPathSegment
        // Null if the insert failed or returned a non-numeric id; no templates are set in that
        // case.
        val newModelId = modelIdStr?.toLongOrNull() ?: return null

        // Set the card template of the new model
        updateModelTemplates(uri, newModelId, query, settings)

        return newModelId
    }

    /**
     * An exception or zero updated rows leaves the stored config unchanged, so the next
     * getOrCreateReplayModel call tries the update again.
     */
    fun updateModelTemplates(uri: Uri, modelId: Long, query: CardFront, settings: ReplayConfig) {
        val formats = AnkiCardMapper.templates(query, settings)
        val values = ContentValues().apply {
            put("question_format", formats.front)
            put("answer_format", formats.back)
        }
        val templateUri = Uri.withAppendedPath(uri, "$modelId/templates/0")
        val updated = runCatching { contentResolver.update(templateUri, values, null, null) > 0 }
            .getOrDefault(false)
        if (updated) {
            cardFrontStore.save(modelId.toString(), query, settings)
        }
    }
}
