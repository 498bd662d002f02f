package unnamed;

import android.content.Context;

/**
 * Lambdas around a web view, the one run chosen by [kind]. Built on a pager state or a supplier
 * instead, it is a supplier: the pager's page count (kind 0) or current page (other kinds), or
 * what the given supplier gives (a button's click: DictationComposablesKt).
 */
public final class ActionHandler implements s31, ValueSupplier {
    /**
     * Each kind selects one branch of h().
     */
    public final byte kind; // 0 returns the web view, 1 and 2 return an ActionBinding, any other loads a URL
    public final ScriptHost webView; // the web view the lambdas work on

    public final Object target; // the pager state or supplier of the supplier forms

    public ActionHandler(ScriptHost webView, byte kind) {
        this.kind = kind;
        this.webView = webView;
        this.target = null;
    }

    public ActionHandler(LazyIntState pager, byte kind) {
        this.kind = kind;
        this.webView = null;
        this.target = pager;
    }

    public ActionHandler(ValueSupplier supplier, byte kind) {
        this.kind = kind;
        this.webView = null;
        this.target = supplier;
    }

    @Override
    public Object getValue3() {
        if (target instanceof LazyIntState) {
            LazyIntState pager = (LazyIntState) target;
            return kind == 0 ? pager.itemCount() : pager.currentIndex();
        }
        return ((ValueSupplier) target).getValue3();
    }

    @Override
    public Object h(Object arg) {
        ScriptHost webViewAction = webView;
        switch (kind) {
            case 0:
                Context context = (Context) arg;
                return webViewAction;
            case 1:
                EffectScope scope = (EffectScope) arg;
                WebViewAction a = new WebViewAction(webViewAction, (byte) 0);
                // The new WebViewAction is stored in WebViewHolder.current before the binding
                // wraps it, so the holder already points at it when this branch returns.
                WebViewHolder.current = a;
                ActionBinding b = new ActionBinding(a, (byte) 18);
                return b;
            case 2: {
                EffectScope scope2 = (EffectScope) arg;
                ActionBinding binding = new ActionBinding(webViewAction, (byte) 20);
                return binding;
            }
            default: {
                String url = (String) arg;
                // A null URL throws NullPointerException here, before any check runs.
                url.getClass();
                // A URL that fails isYouTubeUrl is dropped silently; the result is us3.a either
                // way.
                if (UrlParser.isYouTubeUrl(url))
                    webViewAction.loadUrl(url);
                return us3.a;
            }
        }
    }
}
