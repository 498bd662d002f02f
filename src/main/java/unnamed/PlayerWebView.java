package unnamed;

import android.content.Context;
import android.webkit.WebView;

/** The web view that shows the player's page (ScriptHost is the app's). */
public abstract class PlayerWebView extends WebView {
    protected PlayerWebView(Context context) {
        super(context);
    }
}
