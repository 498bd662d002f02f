package unnamed;

import androidx.webkit.WebViewFeature;

/** A WebView feature by its public and internal name; supported as androidx.webkit reports it. */
public abstract class FeatureBase {
    public final String publicName;
    public final String internalName;

    protected FeatureBase(String publicName, String internalName) {
        this.publicName = publicName;
        this.internalName = internalName;
    }

    public boolean isSupported() {
        return WebViewFeature.isFeatureSupported(publicName);
    }
}
