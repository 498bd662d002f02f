package unnamed;

import android.view.inputmethod.EditorInfo;

/**
 * Emoji compatibility support. This build has no emoji compatibility library, so it is never
 * configured, and get fails as an unconfigured one does.
 */
public final class EmojiSupport {
    private EmojiSupport() {
    }

    public static boolean isConfigured() {
        return false;
    }

    public static EmojiSupport get() {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }

    public void updateEditorInfo(EditorInfo info) {
    }
}
