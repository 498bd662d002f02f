package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Content capture calls that need API 29. */
public final class ContentCaptureApi29 {
    private ContentCaptureApi29() {
    }

    /** The view's content capture session, or null when it has none. */
    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
