package com.zalderio.dualsubreplay.host;

import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * Robolectric's WebView keeps only the last script it was asked to run; this one keeps each of them
 * with its callback, so the host can show them and answer them as the page would.
 */
@Implements(WebView.class)
public class PageShadow extends ShadowWebView {
    /** A script the app asked a page to run, and the callback waiting for its result (or null). */
    public static final class Script {
        public final int number;
        public final WebView view;
        public final String script;
        public ValueCallback<String> callback;

        Script(int number, WebView view, String script, ValueCallback<String> callback) {
            this.number = number;
            this.view = view;
            this.script = script;
            this.callback = callback;
        }
    }

    /** Every script asked for since the start, in order. */
    public static final List<Script> scripts = new ArrayList<>();

    /** Every web view the app set up or used, in order. */
    public static final List<WebView> views = new ArrayList<>();

    @RealObject
    private WebView real;

    private void seen() {
        synchronized (views) {
            if (!views.contains(real)) views.add(real);
        }
    }

    /**
     * The page's frame and focus: Robolectric's WebView has no engine to take them, so it would stay
     * 0x0 and never take focus; the view's own frame and focus are set, as on a device.
     */
    @Implementation
    protected boolean setFrame(int left, int top, int right, int bottom) {
        return org.robolectric.util.reflector.Reflector.reflector(PlainView.class, real).setFrame(left, top, right, bottom);
    }

    @Implementation
    protected boolean requestFocus(int direction, android.graphics.Rect previouslyFocusedRect) {
        return org.robolectric.util.reflector.Reflector.reflector(PlainView.class, real).requestFocus(direction, previouslyFocusedRect);
    }

    @Implementation
    protected android.view.View findFocus() {
        return org.robolectric.util.reflector.Reflector.reflector(PlainGroup.class, real).findFocus();
    }

    @org.robolectric.util.reflector.ForType(android.view.ViewGroup.class)
    interface PlainGroup {
        @org.robolectric.util.reflector.Direct
        android.view.View findFocus();
    }

    @org.robolectric.util.reflector.ForType(android.view.View.class)
    interface PlainView {
        @org.robolectric.util.reflector.Direct
        boolean setFrame(int left, int top, int right, int bottom);

        @org.robolectric.util.reflector.Direct
        boolean requestFocus(int direction, android.graphics.Rect previouslyFocusedRect);
    }

    @Override
    @Implementation
    protected WebSettings getSettings() {
        seen();
        return super.getSettings();
    }

    @Override
    @Implementation
    protected void loadUrl(String url) {
        seen();
        super.loadUrl(url);
    }

    @Override
    @Implementation
    protected void loadUrl(String url, Map<String, String> headers) {
        seen();
        super.loadUrl(url, headers);
    }

    @Override
    @Implementation
    protected void setWebViewClient(WebViewClient client) {
        seen();
        super.setWebViewClient(client);
    }

    @Override
    @Implementation
    protected void addJavascriptInterface(Object object, String name) {
        seen();
        super.addJavascriptInterface(object, name);
    }

    @Override
    @Implementation
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        seen();
        super.evaluateJavascript(script, callback);
        synchronized (scripts) {
            scripts.add(new Script(scripts.size() + 1, real, script, callback));
        }
    }
}
