package unnamed;

/**
 * What the page's player is doing, as the ad-skip poll reads it; and, shared by the player's key
 * handling, whether the page may take focus (true while the player's page shows) and the refresh
 * action the player screen registers (null while none is shown). The page's focus action is
 * WebViewHolder.current.
 */
public enum PlayerState {
    IDLE,
    PLAYING,
    AD;

    public static volatile boolean allowBrowser;
    public static volatile Refresher refresher;
}
