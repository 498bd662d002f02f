/*
 * Rewrites the JSON payload column of rows in the words table, either for one word by id or for
 * every word a predicate selects, then calls notifyChanged. The gate is entered before the lookup
 * and released in finally, so the read and the write both happen while it is held.
 */
package unnamed

import android.content.ContentValues

class WordPayloadUpdateTask(val repository: SettingsRepository) {

    /** Updates the payload of a single word with the given [id].
     *  Returns the updated [Query] or `null` if no matching word exists.
     */
    suspend fun updateOne(
        id: String,
        updateTransform: (Query) -> Query
    ): Query? {
        repository.gate.enter()
        try {
            val current   = repository.findWord(id) ?: return null
            val updated   = updateTransform(current)

            val db        = repository.database.writableDatabase
            // Zero affected rows throws IllegalStateException through error, unlike a missing
            // word, which returns null before any write.
            val affected  = db.update(
                "words",
                ContentValues().apply { put("payload", SubtitleWordParser.toJson(updated).toString()) },
                "id = ?",
                arrayOf(id)
            )

            if (affected > 0) {
                repository.notifyChanged()
                return updated
            } else {
                error("Could not update word")
            }
        } finally {
            repository.gate.f(null)
        }
    }

    /** Updates every word that matches [predicate].
     *  Returns the number of updated rows.
     */
    suspend fun updateMany(
        predicate: (Query) -> Boolean,
        updateTransform: (Query) -> Query
    ): Int {
        repository.gate.enter()
        try {
            val db      = repository.database.writableDatabase
            var updated = 0

            // If any update does not hit exactly one row, error throws before
            // setTransactionSuccessful, so endTransaction rolls back every earlier update in this
            // call.
            db.beginTransaction()
            try {
                val candidates = repository.allWords().filter(predicate)

                /*  All updates run inside one transaction  */
                for (word in candidates) {
                    val newPayload = SubtitleWordParser.toJson(updateTransform(word)).toString()
                    val rows = db.update(
                        "words",
                        ContentValues().apply { put("payload", newPayload) },
                        "id = ?",
                        arrayOf(word.id)
                    )
                    if (rows == 1) updated += 1 else error("Could not update word")
                }

                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }

            // Runs even when no candidate matched, so a call that returns 0 still notifies.
            repository.notifyChanged()
            return updated
        } finally {
            repository.gate.f(null)
        }
    }
}
