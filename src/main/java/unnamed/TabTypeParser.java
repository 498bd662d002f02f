package unnamed;

import java.net.URI;

/**
 * A browser tab's kind by its url, in the order TabsComposablesKt's title and icon switches read
 * (0 video, 1 home, 2 search, 3 page), and the address of its thumbnail.
 */
public final class TabTypeParser {
    public enum TabType { VIDEO, HOME, SEARCH, PAGE }

    private TabTypeParser() {
    }

    /** A YouTube video link is a video; YouTube's start page home; its results page search; anything else a page. */
    public static TabType parse(String url) {
        if (YoutubeUrls.extractVideoId(url) != null) {
            return TabType.VIDEO;
        }
        if (UrlParser.isYouTubeUrl(url)) {
            String path;
            try {
                path = new URI(url.trim()).getPath();
            } catch (Exception e) {
                path = null;
            }
            if (path == null || path.isEmpty() || path.equals("/")) {
                return TabType.HOME;
            }
            if (path.startsWith("/results")) {
                return TabType.SEARCH;
            }
        }
        return TabType.PAGE;
    }

    /** The thumbnail a video tab shows (as the home screen's video cards load it); null for other tabs. */
    public static String normalize(String url) {
        String id = YoutubeUrls.extractVideoId(url);
        // The setting "dualsubreplay.thumbnailBaseUrl" points the calls at another server.
        return id == null ? null : System.getProperty("dualsubreplay.thumbnailBaseUrl", "https://i.ytimg.com") + "/vi/" + id + "/mqdefault.jpg";
    }
}
