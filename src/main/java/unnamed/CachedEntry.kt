package unnamed

/**
 * A card waiting for its sentence sound: the deck app that holds the note ("ankidroid" or
 * "ankiconnect"), the note's id, the clip to cut the sound from, the note field that takes it and
 * the field's content before the sound, and when the entry was saved.
 */
class CachedEntry(
    deckName: String,
    @JvmField val noteId: Long,
    @JvmField val clip: AudioLine,
    sentence: String,
    modelName: String,
    startedAtMs: Long,
) {
    @JvmField val app: String = deckName
    @JvmField val field: String = sentence
    @JvmField val base: String = modelName
    @JvmField val savedAt: Long = startedAtMs
    @JvmField val fieldKey: String = sentence
    @JvmField val fieldName: String = sentence
    @JvmField val prefix: String = modelName
    @JvmField val fieldValue: String = modelName
}
