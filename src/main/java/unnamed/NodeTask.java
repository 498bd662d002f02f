package unnamed;

/** A posted browser step; kind 0 moves the page WebView to a history entry. */
public final class NodeTask implements Runnable {
    public final BackStack entry;
    public final byte kind;

    public NodeTask(BackStack entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public void run() {
        entry.webView.goBackOrForward(entry.offset);
    }
}
