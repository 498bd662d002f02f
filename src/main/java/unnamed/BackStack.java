package unnamed;

import android.webkit.WebBackForwardList;

/** A step in the page WebView's history, offset entries from the current one (0: the list itself). */
public final class BackStack {
    public final ScriptHost webView;
    public final int offset;

    public BackStack(ScriptHost webView, int offset) {
        this.webView = webView;
        this.offset = offset;
    }

    /** The entry steps back (or forward) from the current one when its URL starts with prefix, else null. */
    public BackStack findEntry(String prefix, int steps, boolean back) {
        if (webView == null) {
            return null;
        }
        WebBackForwardList list = webView.copyBackForwardList();
        int target = list.getCurrentIndex() + (back ? -steps : steps);
        if (target < 0 || target >= list.getSize()) {
            return null;
        }
        String url = list.getItemAtIndex(target).getUrl();
        return url != null && url.startsWith(prefix) ? new BackStack(webView, target - list.getCurrentIndex()) : null;
    }
}
