package unnamed;

/**
 * The player's page: isPlayerPage whether a URL is an https YouTube page (the only pages the app's
 * scripts act on); prepare asks the page for its playback state (YoutubeWebView's script) into state.
 */
public final class PlayerPages {
    private PlayerPages() {
    }

    public static boolean isPlayerPage(String url) {
        return CaptionTrackUtils.parseYoutubeUrl(url) != null;
    }

    public static void prepare(PlayerWebView webView, l52 state) {
        webView.evaluateJavascript(YoutubeWebView.PLAYBACK_STATE_SCRIPT, state::setValue);
    }
}
