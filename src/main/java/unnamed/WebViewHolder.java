package unnamed;

/** The shown web view's focus action (ActionHandler kind 1 sets it; its disposal clears it). */
public final class WebViewHolder {
    public static volatile WebViewAction current;

    private WebViewHolder() {
    }
}
