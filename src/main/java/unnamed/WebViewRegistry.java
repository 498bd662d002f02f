package unnamed;

import java.util.WeakHashMap;

/** Per-WebView entries, held weakly so a dropped WebView is not kept alive. */
public final class WebViewRegistry {
    public static final WeakHashMap entries = new WeakHashMap();

    private WebViewRegistry() {
    }
}
