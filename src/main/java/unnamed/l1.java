package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/** BoringLayout's check of API 33, which takes the text direction. */
public final class l1 {
    private l1() {
    }

    /** The metrics of text that fits one plain line in paint, or null if it does not. */
    public static BoringLayout.Metrics d(CharSequence text, TextPaint paint, TextDirectionHeuristic direction) {
        return BoringLayout.isBoring(text, paint, direction, true, null);
    }
}
