package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/** The WebView library's provider factory as the app reaches it: its profiles, statics, features and per-WebView providers. */
public interface WebViewFactoryAdapter {
    ProfileStoreBoundaryInterface getProfileStore();

    String[] getSupportedFeatures2();

    StaticsBoundaryInterface getStatics();

    WebViewProviderBoundaryInterface newWebViewProvider(WebView webView);
}
