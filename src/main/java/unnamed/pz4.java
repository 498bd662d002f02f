package unnamed;

import android.text.Spanned;

/** Span queries. */
public final class pz4 {
    private pz4() {
    }

    /** Whether spanned holds a span of the given type. */
    public static boolean a(Spanned spanned, Class type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }
}
