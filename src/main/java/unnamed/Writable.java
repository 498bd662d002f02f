package unnamed;

/** What the transcription of one video section yields: a written part (WrittenPart) or an empty section. */
public interface Writable {
}
