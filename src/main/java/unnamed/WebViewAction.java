/*
 * Zero-argument action on a ScriptHost. Kind 0 requests focus, and any other kind asks the
 * WebChromeClient to hide its custom view.
 */
package unnamed;

import android.webkit.WebChromeClient;

public final class WebViewAction implements ValueSupplier.A {
    public final byte kind;
    public final ScriptHost webView;

    public WebViewAction(ScriptHost webView, byte b) {
        this.kind = b;
        this.webView = webView;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.webView.requestFocus();
                return us3.a;
            default:
                WebChromeClient webChromeClient = this.webView.getWebChromeClient();
                // With no client set, nothing is called and us3.a is still returned.
                if (webChromeClient != null) {
                    webChromeClient.onHideCustomView();
                }
                return us3.a;
        }
    }
}
