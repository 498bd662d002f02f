/*
 * Caches the system scroll friction and a fixed exponent b, with c set to b minus one.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ct0 {

    public static final float a = ViewConfiguration.getScrollFriction();
    public static final double b;
    public static final double c;

    static
    {
        // ln(0.78) / ln(0.9)
        b = 2.3582018154259448;
        c = 2.3582018154259448 - 1.0;
    }
}
