package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * The system clipboard as the UI reads it: readClip gives the current clip, or null when the
 * clipboard is empty.
 */
public final class ClipboardProvider {
    public final ClipboardManager manager;

    public ClipboardProvider(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public Clip readClip() {
        ClipData data = manager.getPrimaryClip();
        return data == null ? null : new Clip(data);
    }

    /** One clipboard entry. */
    public static final class Clip {
        public final ClipData clipData;

        public Clip(ClipData clipData) {
            this.clipData = clipData;
        }
    }
}
