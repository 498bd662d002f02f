package unnamed;

/**
 * The learning player's root, owner of requestSubtitleSettings: a request to open the subtitle
 * settings is a bump of a counter state that the player watches.
 */
public final class LearningPlayer {
    private LearningPlayer() {
    }

    public static void requestSubtitleSettings(ag2 requests) {
        requests.h(requests.g() + 1L);
    }
}
