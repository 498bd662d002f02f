/*
 * Reports algorithmic darkening as supported when the base check passes. Below SDK 29 it also
 * requires a current WebView package whose versionName starts with a number of at least 105.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends FeatureBase {
    public final Pattern versionPattern = Pattern.compile("\\A\\d+");

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
    }

    @Override
    public final boolean isSupported() {
        boolean supported = super.isSupported();
        if (supported && Build.VERSION.SDK_INT < 29) {
            WeakHashMap entries = WebViewRegistry.entries;
            PackageInfo currentWebViewPackage = WebView.getCurrentWebViewPackage();
            if (currentWebViewPackage == null) {
                return false;
            }
            Matcher matcher = this.versionPattern.matcher(currentWebViewPackage.versionName);
            // Only the leading digits count: "105.0.1" yields 105 and passes, "104.9" fails, and a
            // name with no leading digit fails.
            return matcher.find() && Integer.parseInt(currentWebViewPackage.versionName.substring(matcher.start(), matcher.end())) >= 105;
        }
        return supported;
    }
}
