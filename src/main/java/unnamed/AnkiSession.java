package unnamed;

/** The session a sentence-card import's jobs share (SentenceCardImporter kind 0); it is only handed on. */
public interface AnkiSession {
}
