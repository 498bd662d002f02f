package unnamed;

import android.graphics.Typeface;
import android.text.StaticLayout;
import android.text.TextPaint;

/** A text of lines one-letter lines laid out in a style (short names): d is its layout. */
public final class bk3 {
    public final ul3 d;

    private bk3(ul3 layout) {
        this.d = layout;
    }

    /** Lays out lines lines of "H" in style at density's scale; includePadding keeps the font's padding. */
    public static bk3 b(pm3 style, Density density, o11 fontResolver, int lines, boolean includePadding) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float sp = style.fontSize != 0L ? Float.intBitsToFloat((int) style.fontSize) : 14f;
        paint.setTextSize(sp * density.getFontScale() * density.getDensity());
        m21 weight = style.a.c != null ? style.a.c : m21.h;
        hs3 font = fontResolver.b(style.a.f, weight, style.a.d != null ? style.a.d.a : 0, style.a.e != null ? style.a.e.a : 65535);
        if (font.f instanceof Typeface) {
            paint.setTypeface((Typeface) font.f);
        }
        StringBuilder text = new StringBuilder("H");
        for (int i = 1; i < lines; i++) {
            text.append("\nH");
        }
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Integer.MAX_VALUE / 2)
                .setIncludePad(includePadding).build();
        return new bk3(new ul3(layout));
    }
}
