package unnamed;

import android.graphics.Typeface;

/** The font resolver on the system's families: weight 600 and up is bold, style 1 italic. */
public final class p11 implements o11 {
    @Override
    public hs3 b(kh3 family, m21 weight, int style, int synthesis) {
        int face = (weight.f >= 600 ? Typeface.BOLD : 0) | (style == 1 ? Typeface.ITALIC : 0);
        return new hs3(Typeface.create(family == null ? null : family.name, face));
    }
}
