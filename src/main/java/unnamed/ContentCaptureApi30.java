package unnamed;

import android.view.View;

/** Content capture calls that need API 30. */
public final class ContentCaptureApi30 {
    private ContentCaptureApi30() {
    }

    /** Marks the view as important for content capture. */
    public static void markImportant(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
