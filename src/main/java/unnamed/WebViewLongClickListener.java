/*
 * Long-press listener for a web view that reports links through the callback, together with the
 * pointer position held in two ScrollState values.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

public final class WebViewLongClickListener implements View.OnLongClickListener {
    public final ScriptHost webView;
    public final StateWriter callback;
    public final ScrollState pointX;
    public final ScrollState pointY;

    public WebViewLongClickListener(ScriptHost webView, StateWriter callback, ScrollState pointX, ScrollState pointY) {
        this.webView = webView;
        this.callback = callback;
        this.pointX = pointX;
        this.pointY = pointY;
    }

    @Override
    public final boolean onLongClick(View view) {
        WebView webView = this.webView;
        WebView.HitTestResult hitTestResult = webView.getHitTestResult();
        hitTestResult.getClass();
        int type = hitTestResult.getType();
        StateWriter callback = this.callback;
        ScrollState scrollState = this.pointX;
        ScrollState scrollState2 = this.pointY;
        // Hit types other than 7 and 8 return false, leaving the long press unconsumed.
        if (type != 7) {
            if (type != 8) {
                return false;
            }
            float f = scrollState.value;
            float f2 = scrollState2.value;
            // For type 8 the link is fetched through requestFocusNodeHref; the reply message
            // reaches LongClickCallback on the main looper with the point captured at press time.
            webView.requestFocusNodeHref(new Handler(Looper.getMainLooper(), new LongClickCallback(callback, f, f2)).obtainMessage());
            return true;
        }
        String extra = hitTestResult.getExtra();
        // For type 7, only an extra that is a YouTube URL and parses is kept; any other extra
        // returns false.
        if (extra == null || !UrlParser.isYouTubeUrl(extra) || UrlParser.parse(extra) == null) {
            extra = null;
        }
        if (extra == null) {
            return false;
        }
        callback.emit(new LongPressedVideoLink(extra, scrollState.value, scrollState2.value));
        return true;
    }
}
