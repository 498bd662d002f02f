package unnamed;

import android.content.Context;
import android.webkit.WebView;

/** The WebView that shows the video page and runs the app's scripts in it. */
public class ScriptHost extends WebView {
    public ScriptHost(Context context) {
        super(context);
    }

    /** Runs script in the page, ignoring its result. */
    public final void evaluate(String script) {
        evaluateJavascript(script, null);
    }
}
