package unnamed;

import android.webkit.WebView;
import kotlin.jvm.functions.Function1;

/** Predicates over views. */
public final class Predicates {
    /** True for a WebView. */
    public static final Function1 IS_WEB_VIEW = view -> view instanceof WebView;

    private Predicates() {
    }
}
