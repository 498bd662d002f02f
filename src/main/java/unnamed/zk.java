package unnamed;

import android.graphics.Bitmap;

/** An image for the UI: a decoded Android bitmap (a video thumbnail, say). */
public final class zk {
    public final Bitmap bitmap;

    public zk(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
