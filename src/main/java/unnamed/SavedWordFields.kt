package unnamed

// A saved word (Query) as WordBatchUpsert names its fields: note = notes, example = sentence, and its
// kept stats firstSeenAt/lastSeenAt = the review schedule (dueAt, intervalMs).

val Query.note: String? get() = notes
val Query.example: String? get() = sentence
val Query.firstSeenAt: Long get() = dueAt
val Query.lastSeenAt: Long get() = intervalMs

fun Query.copy(note: String?, example: String?): Query = Query(id, word, reading, wordLanguage, meaningLanguage, meaning, example,
    translatedSentence, videoId, startMs, endMs, translated, online, dueAt, intervalMs, deck, sourceTitle, note, thirdSentence, thirdLanguage)

fun Query.copy(firstSeenAt: Long, lastSeenAt: Long): Query = Query(id, word, reading, wordLanguage, meaningLanguage, meaning, sentence,
    translatedSentence, videoId, startMs, endMs, translated, online, firstSeenAt, lastSeenAt, deck, sourceTitle, notes, thirdSentence,
    thirdLanguage)
