package unnamed;

/** What translateSentence keeps as its span collector across a suspension; nothing reads it here. */
public interface SpanFunction {
}
