package unnamed;

import android.content.Context;

/** The WebView that shows the video page and runs the app's scripts in it. */
public class ScriptHost extends PlayerWebView {
    /** What the player asks the page while this view shows its page (YoutubeWebView.PagePoll). */
    public Object poll;

    public ScriptHost(Context context) {
        super(context);
    }

    /** Runs script in the page, ignoring its result. */
    public final void evaluate(String script) {
        evaluateJavascript(script, null);
    }
}
