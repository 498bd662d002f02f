package unnamed;

/** The subtitles icon, built by its first user (AiActionChipsKt) and kept here. */
public final class SubtitlesIcon {
    public static ImageVector cached;

    private SubtitlesIcon() {
    }
}
