package unnamed;

/**
 * What the page's player is doing, as the ad-skip poll reads it; and, shared by the player's key
 * handling, whether the browser may take focus and the refresh and focus actions the player screen
 * registers (null while none is shown).
 */
public enum PlayerState {
    IDLE,
    PLAYING,
    AD;

    public static volatile boolean allowBrowser;
    public static volatile Refresher refresher;
    public static volatile WebViewAction webViewAction;
}
