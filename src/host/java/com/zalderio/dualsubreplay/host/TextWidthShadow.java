package com.zalderio.dualsubreplay.host;

import android.graphics.Paint;
import android.graphics.RectF;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowPaint;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Reflector;

/**
 * Robolectric measures a text as one pixel a character, whatever its size, and a run's advance up to
 * an offset as the whole run's: a point inside a line then falls on its first or last character. This
 * one gives each character a width from the paint's size (a wide East Asian character the size, any
 * other half of it) and a run's advance up to the offset asked, so a layout places each character;
 * a copy of a paint (a layout's working paint) keeps its size, and a cursor steps a character.
 */
@Implements(Paint.class)
public class TextWidthShadow extends ShadowPaint {
    @RealObject
    private Paint real;

    @ForType(Paint.class)
    interface PaintReflector {
        @Direct
        void set(Paint src);
    }

    @Implementation
    protected void set(Paint src) {
        Reflector.reflector(PaintReflector.class, real).set(src);
        setTextSize(src.getTextSize());
        setTextScaleX(src.getTextScaleX());
    }
    /** The width of c at this paint's size. */
    private float width(char c) {
        Character.UnicodeScript script = Character.UnicodeScript.of(c);
        boolean wide = script == Character.UnicodeScript.HAN || script == Character.UnicodeScript.HIRAGANA
                || script == Character.UnicodeScript.KATAKANA || script == Character.UnicodeScript.HANGUL
                || (c >= 0x3000 && c <= 0x303F) || (c >= 0xFF00 && c <= 0xFF60);
        return getTextSize() * getTextScaleX() * (wide ? 1f : 0.5f);
    }

    private float width(CharSequence text, int start, int end) {
        float sum = 0f;
        for (int i = start; i < end; i++) sum += width(text.charAt(i));
        return sum;
    }

    @Implementation
    @Override
    protected float measureText(String text) {
        return width(text, 0, text.length());
    }

    @Implementation
    @Override
    protected float measureText(String text, int start, int end) {
        return width(text, start, end);
    }

    @Implementation
    @Override
    protected float measureText(CharSequence text, int start, int end) {
        return width(text, start, end);
    }

    @Implementation
    @Override
    protected float measureText(char[] text, int index, int count) {
        return width(new String(text), index, index + count);
    }

    @Implementation
    protected float getRunAdvance(char[] text, int start, int end, int contextStart, int contextEnd, boolean isRtl, int offset) {
        return getRunCharacterAdvance(text, start, end, contextStart, contextEnd, isRtl, offset, null, 0, null, null);
    }

    /** The advance from the run's start to offset (from offset to the run's end when right to left), each character's in advances. */
    @Implementation
    protected float getRunCharacterAdvance(char[] text, int start, int end, int contextStart, int contextEnd, boolean isRtl, int offset,
            float[] advances, int advancesIndex, RectF drawBounds, Paint.RunInfo runInfo) {
        String chars = new String(text);
        for (int i = start; advances != null && i < end; i++) advances[advancesIndex + i - start] = width(chars.charAt(i));
        return isRtl ? width(chars, offset, end) : width(chars, start, offset);
    }

    /** A cursor moves one character a step (each character a cluster of its own). */
    @Implementation
    protected int getTextRunCursor(char[] text, int contextStart, int contextLength, boolean isRtl, int offset, int cursorOpt) {
        return cursor(contextStart, contextStart + contextLength, offset, cursorOpt);
    }

    @Implementation
    protected int getTextRunCursor(CharSequence text, int contextStart, int contextEnd, boolean isRtl, int offset, int cursorOpt) {
        return cursor(contextStart, contextEnd, offset, cursorOpt);
    }

    private static int cursor(int start, int end, int offset, int cursorOpt) {
        return cursorOpt == Paint.CURSOR_AFTER ? Math.min(offset + 1, end) : cursorOpt == Paint.CURSOR_BEFORE ? Math.max(offset - 1, start) : offset;
    }
}
