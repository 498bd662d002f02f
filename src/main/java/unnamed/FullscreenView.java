package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;

/** A custom view the page asked to show (its video in fullscreen), with the callback that hides it. */
public final class FullscreenView {
    public final View view;
    public final WebChromeClient.CustomViewCallback callback;

    public FullscreenView(View view, WebChromeClient.CustomViewCallback callback) {
        this.view = view;
        this.callback = callback;
    }
}
