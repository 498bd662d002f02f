package unnamed;

import android.graphics.Typeface;

/** The outcome of a font load (short name): the typeface, or a failure code (FontLoader.loadFont). */
public final class b21 {
    public final Typeface typeface;
    public final int code;

    public b21(Typeface typeface) {
        this.typeface = typeface;
        this.code = 0;
    }

    public b21(int code) {
        this.typeface = null;
        this.code = code;
    }
}
