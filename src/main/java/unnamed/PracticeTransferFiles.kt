package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * The practice screen's files: the saved words as tab-separated text (one word a line, the fifteen
 * columns SentenceCardImporter reads back, after Anki's "#separator" and "#columns" header lines) or
 * a full backup (BackupExporter), and an import file read back into a preview of its valid words
 * and written into the words table.
 */
object PracticeTransferFiles {
    /** The export's columns, in order; the import maps each name to its column. */
    @JvmField
    val COLUMNS = listOf(
        "word", "meaning", "sentence", "translatedSentence", "reading", "wordLanguage", "meaningLanguage", "source",
        "startMs", "endMs", "deck", "sourceTitle", "notes", "thirdSentence", "thirdLanguage"
    )

    /** The word's export line: its fifteen columns, control characters (tabs, line breaks) made spaces. */
    @JvmStatic
    fun row(word: Query): String = listOf(
        word.word, word.meaning, word.sentence, word.translatedSentence, word.reading, word.wordLanguage,
        word.meaningLanguage, word.videoId?.let { "https://www.youtube.com/watch?v=$it" }, word.startMs.toString(),
        word.endMs.toString(), word.deck, word.sourceTitle, word.notes, word.thirdSentence, word.thirdLanguage
    ).joinToString("\t") { TextTransforms.sanitizeField.invoke(it ?: "") as String }

    /** The words as the export file's text. */
    @JvmStatic
    fun text(words: List<Query>): String = buildString {
        append("#separator:tab\n#columns:").append(COLUMNS.joinToString("\t")).append('\n')
        words.forEach { append(row(it)).append('\n') }
    }

    /** Writes the saved words to uri; returns how many. */
    @JvmStatic
    fun exportWords(context: Context, uri: Uri, words: List<Query>): Int {
        write(context, uri, text(words))
        return words.size
    }

    /** Writes a full backup (settings, words, progress) to uri. */
    @JvmStatic
    fun exportBackup(context: Context, uri: Uri) {
        val json = runBlocking(Dispatchers.IO) {
            BackupExporter(BackupParts(true, true, true), BackupViewModel(context, context.resources, this)).export()
        }
        write(context, uri, json ?: throw java.io.IOException("No backup"))
    }

    private fun write(context: Context, uri: Uri, text: String) {
        (context.contentResolver.openOutputStream(uri) ?: throw java.io.IOException("Cannot write $uri")).use {
            it.write(text.toByteArray(Charsets.UTF_8))
        }
    }

    /**
     * The import file's words against the saved ones: rows parsed with the export's columns (a
     * backup's cards as they are), words without a language taking the given ones.
     */
    @JvmStatic
    fun preview(request: ImportRequest, existing: List<Query>, wordLanguage: String, meaningLanguage: String): ImportPreview {
        val read = if (request.backupEntries != null) ImportRequest(emptyList<Any>(), request.backupEntries, 0, null) else request
        val mapping = COLUMNS.withIndex().associate { it.value to it.index }
        return SentenceCardImporter(read, mapping, wordLanguage, meaningLanguage, existing, null).invokeSuspend(Unit) as ImportPreview
    }

    /** Writes the preview's words into the table (a saved word with the same id replaced or kept); returns how many were written. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun commit(repo: SettingsRepository, preview: ImportPreview, replace: Boolean): Int {
        val upsert = WordBatchUpsert(repo, ArrayList(preview.words as List<Query>), replace, true, null) as Any
        return runBlocking(block = upsert as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as Int
    }
}
