package unnamed;

/**
 * Where a card's sounds and picture go, built by AudioSettings.toSpeechPlan: wordOnFront is null
 * when the word sound is off; appendExtra puts the sentence sound on the front; prefixExtra puts
 * the picture on the front; sentenceFirst plays the sentence before the word.
 */
public final class ReplayConfig {
    public final Boolean wordOnFront;
    public final boolean appendExtra;
    public final boolean prefixExtra;
    public final boolean sentenceFirst;

    public ReplayConfig(Boolean wordOnFront, boolean appendExtra, boolean prefixExtra, boolean sentenceFirst) {
        this.wordOnFront = wordOnFront;
        this.appendExtra = appendExtra;
        this.prefixExtra = prefixExtra;
        this.sentenceFirst = sentenceFirst;
    }
}
