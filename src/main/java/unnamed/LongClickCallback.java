/*
 * Handles the message that WebView.requestFocusNodeHref fills in: reads its "url" string and emits
 * a LongPressedVideoLink with that URL and the press point (x, y) to the StateWriter.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

/** Takes the href that WebView.requestFocusNodeHref delivers and emits it as a long-pressed video link. */
public final class LongClickCallback implements Handler.Callback {
    public final StateWriter callback;
    public final float x;
    public final float y;

    public LongClickCallback(StateWriter callback, float x, float y) {
        this.callback = callback;
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean handleMessage(Message msg) {
        String url = msg.getData().getString("url");
        // Returning false leaves the message unhandled, and nothing is emitted, when the href is
        // missing, is not a YouTube URL, or UrlParser cannot parse it.
        if (url == null || !UrlParser.isYouTubeUrl(url) || UrlParser.parse(url) == null) {
            return false;
        }
        callback.emit(new LongPressedVideoLink(url, x, y));
        return true;
    }
}
