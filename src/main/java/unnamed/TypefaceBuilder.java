package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/** Makes a typeface from fetched fonts (b: the first font's file, else null). */
public class TypefaceBuilder {
    public Typeface b(Context context, p21[] fonts, int style) {
        for (p21 font : fonts) {
            if (font.resultCode == 0 && font.path != null && font.path.getPath() != null) {
                return Typeface.create(Typeface.createFromFile(font.path.getPath()), style);
            }
        }
        return null;
    }

    /** The typeface of the first family in families (each a p21[]) that gives one, else null. */
    public Typeface c(Context context, java.util.List families, int style) {
        for (Object fonts : families) {
            Typeface typeface = b(context, (p21[]) fonts, style);
            if (typeface != null) {
                return typeface;
            }
        }
        return null;
    }
}
