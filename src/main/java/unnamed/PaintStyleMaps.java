/*
 * Builds lookup tables from Paint enum ordinals to small case numbers used by switch statements.
 * Only the listed constants get a nonzero entry, so every other ordinal reads 0. Each assignment
 * catches NoSuchFieldError, which leaves that entry at 0 if the constant is absent at runtime.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintStyleMaps {
    public static final int[] $SwitchMap$android$graphics$Paint$Style;
    public static final int[] $SwitchMap$android$graphics$Paint$Join;

    static {
        // Only STROKE is marked (1), and every other style ordinal stays 0.
        int[] styles = new int[Paint.Style.values().length];
        try {
            styles[Paint.Style.STROKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        int[] caps = new int[Paint.Cap.values().length];
        try {
            caps[Paint.Cap.BUTT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caps[Paint.Cap.ROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caps[Paint.Cap.SQUARE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The style table is filled with the style ordinals.
        $SwitchMap$android$graphics$Paint$Style = styles;
        // MITER maps to 1, BEVEL to 2 and ROUND to 3.
        int[] joins = new int[Paint.Join.values().length];
        try {
            joins[Paint.Join.MITER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            joins[Paint.Join.BEVEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            joins[Paint.Join.ROUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Paint$Join = joins;
    }
}
