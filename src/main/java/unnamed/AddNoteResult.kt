package unnamed

/** The outcome of an AnkiDroid note: whether it waits in the media store for its sentence sound. */
class AddNoteResult(val addedToSignalBoost: Boolean)
