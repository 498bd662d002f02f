package unnamed;

import androidx.webkit.WebViewFeature;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FeatureFlags {
    /**
     * Both flags start false; AtomicBoolean makes changes visible across threads.
     */
    public static final AtomicBoolean ready = new AtomicBoolean(false);
    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    /** Whether the device's WebView supports the named androidx.webkit feature, as a Boolean. */
    public static Object getValue(String feature) {
        return WebViewFeature.isFeatureSupported(feature);
    }
}
