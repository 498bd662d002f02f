package unnamed;

/** The learning player's root screen: owner of reopenSubtitlesFromBubble, which ReopenSubtitlesAction runs. */
public final class LearningPlayerRootKt {
    private LearningPlayerRootKt() {
    }
}
