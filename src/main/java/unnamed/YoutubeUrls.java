package unnamed;

import java.net.URI;

/** The browser's links: how each is handled, and the video a YouTube link opens (UrlParser reads them). */
public final class YoutubeUrls {
    private YoutubeUrls() {
    }

    /** YouTube's pages stay in the browser, Google's sign-in too; other web links open outside; anything else is blocked. */
    public static ExternalLinkAction classify(String url) {
        if (UrlParser.isYouTubeUrl(url)) {
            return ExternalLinkAction.YOUTUBE_WEB;
        }
        URI uri;
        try {
            uri = new URI(url.trim());
        } catch (Exception e) {
            return ExternalLinkAction.BLOCK;
        }
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase();
        if (!scheme.equals("https") && !scheme.equals("http")) {
            return ExternalLinkAction.BLOCK;
        }
        return "accounts.google.com".equalsIgnoreCase(uri.getHost()) ? ExternalLinkAction.GOOGLE_SIGN_IN
                : ExternalLinkAction.OPEN_EXTERNAL;
    }

    /** The video id of a YouTube watch, shorts, live, embed or youtu.be link; null for any other. */
    public static String extractVideoId(String url) {
        VideoInfo info = UrlParser.parse(url);
        return info == null ? null : info.videoId;
    }
}
