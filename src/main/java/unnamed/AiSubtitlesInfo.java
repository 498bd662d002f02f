package unnamed;

/** What the player last reported about AI subtitles; the UI state keeps it (null until one comes). */
public final class AiSubtitlesInfo {
}
