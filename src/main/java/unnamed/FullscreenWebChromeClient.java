/*
 * A WebChromeClient that passes page titles to the host's titleListener, but only for URLs that
 * UrlParser.isYouTubeUrl accepts. It keeps at most one fullscreen custom view in customViewState
 * and sets UrlParser.customViewFlag true when a view is shown and false when it is hidden.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class FullscreenWebChromeClient extends WebChromeClient {
    public final Modifier3 customViewState;
    public final StateHolder3 host;

    public FullscreenWebChromeClient(Modifier3 customViewState, StateHolder3 host) {
        this.customViewState = customViewState;
        this.host = host;
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        Intrinsics.checkNotNullParameter(view, "view");
        String url = view.getUrl();
        // A null URL is treated as an empty string and then judged by isYouTubeUrl.
        if (url == null) url = "";
        if (UrlParser.isYouTubeUrl(url) && host != null) {
            Function2 cb = host.titleListener;
            if (cb != null) cb.invoke(url, title);
        }
    }

    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(callback, "callback");
        FullscreenView existing = (FullscreenView) customViewState.getValue();
        // An earlier custom view's callback is told it was hidden before the new view replaces it
        // in the state.
        if (existing != null) {
            existing.callback.onCustomViewHidden();
        }
        ViewParent parent = view.getParent();
        ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup)parent : null;
        // The view is detached from any current parent before it is stored.
        if (parentGroup != null) {
            parentGroup.removeView(view);
        }
        customViewState.setValue(new FullscreenView(view, callback));
        UrlParser.customViewFlag.updateState(null, true);
    }

    @Override
    public final void onHideCustomView() {
        // The flag is cleared first, even when no view is stored.
        UrlParser.customViewFlag.updateState(null, false);
        FullscreenView state = (FullscreenView) customViewState.getValue();
        if (state != null) {
            View child = state.view;
            // The state is cleared before the view is detached and the callback runs.
            customViewState.setValue(null);
            ViewParent parent = child.getParent();
            ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup)parent : null;
            if (parentGroup != null) {
                parentGroup.removeView(child);
            }
            // Exceptions from onCustomViewHidden are swallowed, so hiding still completes.
            try {
                state.callback.onCustomViewHidden();
            } catch (Throwable e) {
            }
        }
    }
}
