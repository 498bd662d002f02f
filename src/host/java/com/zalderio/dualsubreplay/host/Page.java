package com.zalderio.dualsubreplay.host;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

/**
 * The host's part of the web page, which Robolectric's WebView does not run: what the app asked the
 * page to do, the page's answers to scripts, a navigation inside the page, and the page's calls of
 * the app's JavaScript interfaces.
 */
final class Page {
    private Page() {
    }

    /** Scripts already shown by {@link #print}. */
    private static int shown;

    /** The app's web views: those in the window, then those it set up elsewhere and has not destroyed. */
    static List<WebView> views(Activity activity) {
        List<WebView> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        synchronized (PageShadow.views) {
            for (WebView w : PageShadow.views) {
                if (!out.contains(w) && !shadow(w).wasDestroyCalled()) out.add(w);
            }
        }
        return out;
    }

    private static void collect(View view, List<WebView> out) {
        if (view instanceof WebView) out.add((WebView) view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** The page a command acts on: the last web view shown in the window, else the last the app set up. */
    static WebView current(Activity activity) {
        WebView shown = null;
        List<WebView> all = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), all);
        for (WebView w : all) {
            if (w.isShown()) shown = w;
        }
        if (shown != null) return shown;
        if (!all.isEmpty()) return all.get(all.size() - 1);
        List<WebView> views = views(activity);
        if (views.isEmpty()) throw new IllegalStateException("no web view");
        return views.get(views.size() - 1);
    }

    static ShadowWebView shadow(WebView view) {
        return Shadow.extract(view);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> interfaces(WebView view) {
        try {
            Field f = ShadowWebView.class.getDeclaredField("javascriptInterfaces");
            f.setAccessible(true);
            return (Map<String, Object>) f.get(shadow(view));
        } catch (ReflectiveOperationException e) {
            return Collections.emptyMap();
        }
    }

    /** Each web view's URL, clients and interfaces, then the scripts asked for since the last time. */
    static void print(Activity activity) {
        WebView current = views(activity).isEmpty() ? null : current(activity);
        int n = 0;
        for (WebView w : views(activity)) {
            ShadowWebView s = shadow(w);
            System.out.println("page " + (++n) + (w == current ? " *" : "") + " url=" + w.getUrl()
                    + " client=" + name(s.getWebViewClient()) + " chrome=" + name(s.getWebChromeClient())
                    + " interfaces=" + interfaces(w).keySet() + (w.isShown() ? "" : " (not shown)"));
        }
        synchronized (PageShadow.scripts) {
            for (; shown < PageShadow.scripts.size(); shown++) {
                PageShadow.Script s = PageShadow.scripts.get(shown);
                System.out.println("script " + s.number + (s.callback != null ? " [waits: " + callbackName(s.callback) + "]" : "")
                        + " " + AppHost.clip(s.script));
            }
        }
        System.out.println("--");
    }

    /** Script N (as numbered by page) whole, as the app asked the page to run it. */
    static void printScript(String number) {
        synchronized (PageShadow.scripts) {
            for (PageShadow.Script s : PageShadow.scripts) {
                if (String.valueOf(s.number).equals(number.trim())) System.out.println(s.script);
            }
        }
        System.out.println("--");
    }

    /** The callback's class, or for a lambda the class that wrote it. */
    private static String callbackName(Object callback) {
        String name = callback.getClass().getName();
        int lambda = name.indexOf("$$Lambda");
        name = lambda >= 0 ? name.substring(0, lambda) + " lambda" : name;
        return name.substring(name.lastIndexOf('.') + 1);
    }

    private static String name(Object o) {
        return o == null ? "none" : o.getClass().getName();
    }

    /** answer [N] JSON: the page's result for script N, or for the newest script still waiting. */
    static void answer(String arg) {
        String[] parts = arg.split("\\s+", 2);
        PageShadow.Script target = null;
        String json = arg;
        synchronized (PageShadow.scripts) {
            if (parts.length == 2 && parts[0].matches("\\d+")) {
                int number = Integer.parseInt(parts[0]);
                json = parts[1];
                if (number >= 1 && number <= PageShadow.scripts.size()) target = PageShadow.scripts.get(number - 1);
            } else {
                for (int i = PageShadow.scripts.size() - 1; i >= 0 && target == null; i--) {
                    if (PageShadow.scripts.get(i).callback != null) target = PageShadow.scripts.get(i);
                }
            }
        }
        if (target == null || target.callback == null) {
            System.out.println("no script waits");
            return;
        }
        try {
            // What the page hands back is the JSON encoding of the script's value.
            new JSONTokener(json).nextValue();
        } catch (JSONException e) {
            System.out.println("not JSON: " + e.getMessage());
            return;
        }
        android.webkit.ValueCallback<String> callback = target.callback;
        target.callback = null;
        callback.onReceiveValue(json);
        System.out.println("answered script " + target.number);
    }

    /**
     * go [URL]: with a URL, a tap on a link inside the page: the app's WebViewClient may take the
     * navigation (shouldOverrideUrlLoading); otherwise the page loads it. Without one, the page ends
     * loading the URL the app asked for. Then the clients hear the load start, the history change
     * and the load end.
     */
    static void go(Activity activity, String url) {
        WebView view = current(activity);
        ShadowWebView shadow = shadow(view);
        WebViewClient client = shadow.getWebViewClient();
        WebChromeClient chrome = shadow.getWebChromeClient();
        boolean tap = !url.isEmpty();
        if (!tap) url = view.getUrl();
        if (url == null) {
            System.out.println("the page has no URL to load");
            return;
        }
        if (tap && client != null && client.shouldOverrideUrlLoading(view, request(url))) {
            System.out.println("the app took " + url);
            return;
        }
        WebHistoryItem top = view.copyBackForwardList().getCurrentItem();
        if (tap || top == null || !url.equals(top.getUrl())) shadow.pushEntryToHistory(url);
        if (client != null) client.onPageStarted(view, url, (Bitmap) null);
        if (chrome != null) chrome.onProgressChanged(view, 10);
        if (client != null) client.doUpdateVisitedHistory(view, url, false);
        ShadowLooper.idleMainLooper();
        if (client != null) client.onPageCommitVisible(view, url);
        if (chrome != null) chrome.onProgressChanged(view, 100);
        if (client != null) client.onPageFinished(view, url);
        System.out.println("loaded " + url);
    }

    /** title TEXT: the page's document title is TEXT (its title element, as a load or the page's script sets it): its WebChromeClient hears it. */
    static void title(Activity activity, String title) {
        WebView view = current(activity);
        WebChromeClient chrome = shadow(view).getWebChromeClient();
        if (chrome != null) chrome.onReceivedTitle(view, title);
        System.out.println(chrome == null ? "the page has no WebChromeClient" : "the page at " + view.getUrl() + " has the title " + title);
    }

    /**
     * hold URL: a finger holds on a link to URL inside the page: the page reports the link under the
     * finger (a hit test of an anchor) and its long-click listener hears the long press.
     */
    static void hold(Activity activity, String url) {
        WebView view = current(activity);
        ShadowWebView shadow = shadow(view);
        shadow.setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, url));
        android.view.View.OnLongClickListener listener = shadow.getOnLongClickListener();
        boolean taken = listener != null && listener.onLongClick(view);
        System.out.println(taken ? "held " + url : "the page left the long press on " + url);
    }

    private static WebResourceRequest request(String url) {
        Uri uri = Uri.parse(url);
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return uri; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
    }

    /**
     * js NAME.METHOD ARGS: the page calls METHOD of the object the app added as NAME, on the page's
     * own thread as a real page does. ARGS are JSON values ("text", 3, true) separated by spaces;
     * a method of one text parameter also takes the rest of the line as it is.
     */
    static void js(Activity activity, String arg) throws Exception {
        String[] head = arg.split("\\s+", 2);
        int dot = head[0].indexOf('.');
        if (dot < 0) {
            System.out.println("js NAME.METHOD ARGS");
            return;
        }
        String name = head[0].substring(0, dot);
        String methodName = head[0].substring(dot + 1);
        String rest = head.length > 1 ? head[1].trim() : "";
        Object target = null;
        for (WebView w : views(activity)) {
            Object o = interfaces(w).get(name);
            if (o != null && (target == null || w == current(activity))) target = o;
        }
        if (target == null) {
            System.out.println("no interface " + name);
            return;
        }
        Method method = null;
        Object[] values = null;
        for (Method m : target.getClass().getMethods()) {
            if (!m.getName().equals(methodName) || !m.isAnnotationPresent(JavascriptInterface.class)) continue;
            Object[] converted = convert(m.getParameterTypes(), rest);
            if (converted != null) {
                method = m;
                values = converted;
                break;
            }
        }
        if (method == null) {
            System.out.println("no method " + name + "." + methodName + " for " + rest);
            return;
        }
        Method call = method;
        Object self = target;
        Object[] args = values;
        Object[] result = new Object[1];
        Throwable[] failure = new Throwable[1];
        Thread bridge = new Thread(() -> {
            try {
                result[0] = call.invoke(self, args);
            } catch (java.lang.reflect.InvocationTargetException e) {
                failure[0] = e.getCause();
            } catch (Throwable t) {
                failure[0] = t;
            }
        }, "JavaBridge");
        bridge.start();
        bridge.join(30_000);
        ShadowLooper.idleMainLooper();
        if (failure[0] != null) System.out.println("threw " + failure[0]);
        else System.out.println("returned " + (call.getReturnType() == void.class ? "nothing" : AppHost.clip(String.valueOf(result[0]))));
    }

    private static Object[] convert(Class<?>[] types, String text) {
        List<Object> tokens = new ArrayList<>();
        try {
            JSONTokener tokener = new JSONTokener(text);
            while (tokener.nextClean() != 0) {
                tokener.back();
                Object value = tokener.nextValue();
                tokens.add(value == JSONObject.NULL ? null : value);
            }
        } catch (JSONException e) {
            tokens = null;
        }
        if (types.length == 1 && types[0] == String.class && (tokens == null || tokens.size() != 1)) {
            return new Object[]{text};
        }
        if (tokens == null || tokens.size() != types.length) return null;
        Object[] out = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            Object t = tokens.get(i);
            Class<?> type = types[i];
            if (type == String.class) out[i] = t == null ? null : String.valueOf(t);
            else if ((type == int.class || type == Integer.class) && t instanceof Number) out[i] = ((Number) t).intValue();
            else if ((type == long.class || type == Long.class) && t instanceof Number) out[i] = ((Number) t).longValue();
            else if ((type == double.class || type == Double.class) && t instanceof Number) out[i] = ((Number) t).doubleValue();
            else if ((type == float.class || type == Float.class) && t instanceof Number) out[i] = ((Number) t).floatValue();
            else if ((type == boolean.class || type == Boolean.class) && t instanceof Boolean) out[i] = t;
            else return null;
        }
        return out;
    }
}
