package unnamed;

import java.util.regex.Pattern;

/**
 * A saved line's picture: which line it shows, the key the picture cache (FileCache) keeps it under,
 * "videoId-start-end", and the name of its file.
 */
public final class ImageCheck {
    private static final Pattern VIDEO_ID = Pattern.compile("[A-Za-z0-9_-]{11}");

    private ImageCheck() {
    }

    /** The line of query's picture; null without a YouTube video id or a time range. */
    public static AudioLine toImageLine(Query query) {
        String videoId = query.videoId;
        if (videoId == null || !VIDEO_ID.matcher(videoId).matches() || query.startMs < 0 || query.endMs <= query.startMs) {
            return null;
        }
        return new AudioLine(query.startMs, query.endMs, videoId);
    }

    /** The key line's picture is stored under. */
    public static String keyOf(AudioLine line) {
        return line.videoId + "-" + line.startMs + "-" + line.endMs;
    }

    /** The picture key of line, as the cache's put takes it (the same key as keyOf). */
    public static String toPicture(AudioLine line) {
        return keyOf(line);
    }

    /** The name of the file that holds line's picture. */
    public static String imageFileName(AudioLine line) {
        return FileCache.fileNameFor(keyOf(line));
    }
}
