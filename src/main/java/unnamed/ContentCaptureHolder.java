package unnamed;

import android.os.Bundle;

/**
 * Holds what is shown now and since when (position, holdSinceMs: a caption's shown word), and the
 * pieces it was made from; writeTo saves those values into a saved-state bundle, reset clears them.
 */
public final class ContentCaptureHolder {
    public final Object first;
    public final Object second;
    public final byte kind;
    public Object position;
    public Object holdSinceMs;

    public ContentCaptureHolder() {
        this(null, null, (byte) 0);
    }

    public ContentCaptureHolder(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public void reset() {
        position = null;
        holdSinceMs = null;
    }

    /** Runs the held task (first) when it is one. */
    public void process() {
        if (first instanceof Runnable) {
            ((Runnable) first).run();
        }
    }

    public void writeTo(Bundle bundle) {
        if (holdSinceMs instanceof Long) {
            bundle.putLong("holdSinceMs", (Long) holdSinceMs);
        }
        if (position instanceof Integer) {
            bundle.putInt("position", (Integer) position);
        }
    }
}
