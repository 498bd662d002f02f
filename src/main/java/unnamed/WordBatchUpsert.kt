/*
 * Writes a batch of words into the SQLite "words" table inside one transaction while holding the
 * repository's gate. The first entry into the method locks the gate; if that suspends, a later
 * resume restores the saved inputs and continues. Each word is either inserted, merged into the
 * stored copy when replacement is allowed, or skipped. The result is the number of rows written,
 * and the gate is released on every exit path after locking.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

class WordBatchUpsert(
    val repositoryField: SettingsRepository,
    val wordList: ArrayList<Query>,
    val replaceExisting: Boolean,
    val keepStats: Boolean,
    continuation: Continuation4?,
) : SuspendLambda(2, continuation), BinaryFunction {
    /**
     * These fields keep the inputs alive across a suspension at the lock. resumed records that the
     * lock call has already been made.
     */
    lateinit var gate: CompletionGate
    lateinit var repository: SettingsRepository
    lateinit var words: ArrayList<Query>
    var replaceCopy = false
    var keepStatsCopy = false
    var resumed = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation4, scope) as WordBatchUpsert).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation4, value: Any?): Continuation4 {
        return WordBatchUpsert(repositoryField, wordList, replaceExisting, keepStats, continuation)
    }

    @JvmName("invokeSuspendRaw")
    override fun invokeSuspend(result: Any?): Any? {
        val keep: Boolean
        val replace: Boolean
        val batch: ArrayList<Query>
        val repo: SettingsRepository
        val mutex: CompletionGate
        if (resumed) {
            if (!resumed) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            keep = keepStatsCopy
            replace = replaceCopy
            batch = words
            repo = repository
            mutex = gate
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            repo = repositoryField
            mutex = repo.gate
            gate = mutex
            repository = repo
            batch = wordList
            words = batch
            replace = replaceExisting
            replaceCopy = replace
            keep = keepStats
            keepStatsCopy = keep
            resumed = true
            // If the gate is busy, the method returns suspended; the resumed branch then proceeds
            // with the lock held.
            if (mutex.lock(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        // The count includes both inserts and updates, but not skipped words.
        var inserted = 0
        // This finally releases the gate even when opening the database or the transaction throws.
        try {
            val database: SQLiteDatabase = repo.database.writableDatabase
            database.beginTransaction()
            try {
                val size = batch.size
                for (position in 0 until size) {
                    val word = batch[position]
                    // A cancellation here skips setTransactionSuccessful, so endTransaction rolls
                    // back the whole batch.
                    DispatchScheduler.ensureActive(context)
                    CardFields.checkNotNull(word)
                    val id = word.id
                    val existing = repo.findWord(id)
                    // A new id is inserted with its JSON payload. An existing id is left untouched
                    // and uncounted unless replace is set.
                    if (existing == null) {
                        val values = ContentValues()
                        values.put("id", id)
                        values.put("payload", SubtitleWordParser.toJson(word).toString())
                        database.insertOrThrow("words", null, values)
                        inserted++
                    } else if (replace) {
                        // The incoming note wins unless it is null, and the incoming example wins
                        // unless it is blank, so missing fields keep their stored values.
                        var note = word.note
                        if (note == null) note = existing.note
                        var example = word.example
                        if (StringUtils.isBlank(example)) example = existing.example
                        var merged = AiModelsUiKt.mergeLanguageFields(
                            word.copy(note = note, example = example),
                            existing
                        )
                        // With keep set, the stored first-seen and last-seen times replace the
                        // incoming ones.
                        if (keep) {
                            merged = merged.copy(firstSeenAt = existing.firstSeenAt, lastSeenAt = existing.lastSeenAt)
                        }
                        val values = ContentValues()
                        values.put("payload", SubtitleWordParser.toJson(merged).toString())
                        // The update must change exactly one row; any other count throws and rolls
                        // back the batch.
                        if (database.update("words", values, "id = ?", arrayOf(id)) != 1) {
                            throw IllegalStateException("Check failed.")
                        }
                        inserted++
                    }
                }
                DispatchScheduler.ensureActive(context)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
            // Listeners are notified only after the transaction has ended without an exception.
            repo.notifyChanged()
        } finally {
            mutex.unlock(null)
        }
        return inserted
    }
}
