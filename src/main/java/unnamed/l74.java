/*
 * Static composable slots for the attach menu: slot builds a lambda that shows either a text from
 * a string resource or a filled icon, and icon turns a point list into a closed path in a 24 by 24
 * viewport.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The AI chat's attach menu items (SettingsLambdaWrapper case 0): e the photo item's text, f its
 * icon, g the file item's text, h its icon. The icons are plain shapes.
 */
public final class l74 {
    public static final ComposableSlot e = slot(353698305, R.string.ai_attach_photo, null);
    /**
     * Four corner points, so this icon is a rectangle from (3,5) to (21,19).
     */
    public static final ComposableSlot f = slot(353698306, 0, new float[] {3, 5, 21, 5, 21, 19, 3, 19});
    public static final ComposableSlot g = slot(353698307, R.string.ai_attach_file, null);
    public static final ComposableSlot h = slot(353698308, 0, new float[] {6, 2, 14, 2, 20, 8, 20, 22, 6, 22});

    private l74() {
    }

    private static ComposableSlot slot(int key, int text, float[] points) {
        return new ComposableSlot(key, false, (Function2) (c, f) -> {
            p41 composer = (p41) c;
            int changed = (Integer) f;
            // When composer.R declines, U is called and nothing is drawn; otherwise a null points
            // array selects the text branch and a non-null one the icon.
            if (!composer.R(changed & 1, (changed & 3) != 2)) {
                composer.U();
            } else if (points == null) {
                tl3.b(xz4.c(text, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 262142);
            } else {
                zd1.a(icon(points), null, null, 0L, composer, 0, 12);
            }
            return Unit.INSTANCE;
        });
    }

    private static ee1 icon(float[] points) {
        de1 builder = new de1("Filled.Attach", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        cb1 path = new cb1((byte) 1);
        // The first pair moves to the start and each later pair adds a line, so the array needs an
        // even length of at least two.
        path.j(points[0], points[1]);
        for (int i = 2; i < points.length; i += 2) {
            path.g(points[i], points[i + 1]);
        }
        // Closing the path joins the last point back to the first before it is filled black.
        path.b();
        de1.a(builder, path.g, new v83(ColorDefaults.BLACK));
        return builder.b();
    }
}
