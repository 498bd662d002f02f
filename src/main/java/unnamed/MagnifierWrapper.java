package unnamed;

import android.widget.Magnifier;

/** Holds a platform magnifier; update moves it (packed source and magnifier centers, zoom). */
public abstract class MagnifierWrapper {
    public final Magnifier magnifier;

    protected MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public abstract void update(long sourceCenter, long magnifierCenter, float zoom);

    public void dismiss() {
        magnifier.dismiss();
    }
}
