package unnamed;

/** The text settings a lyric section starts from (TextDefaults.DEFAULT); no caller reads a setting. */
public final class TextSettings {
}
