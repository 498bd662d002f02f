/*
 * Builds five fixed icon slots once, when the class loads, each from a flat list of coordinates.
 * icon turns the list into a single path painted in ColorDefaults.BLACK and wraps the drawing in a
 * ComposableSlot under its own key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The dictation panel's icons (plain shapes): the answer field's edit mark and the replay, show, check and next buttons' icons. */
public final class ChipIcons {
    public static final ComposableSlot ANSWER = icon(-1785803001, "Filled.Edit", new float[] {3, 17, 14, 6, 18, 10, 7, 21, 3, 21});
    public static final ComposableSlot REPLAY = icon(-1785803002, "Filled.Replay", new float[] {12, 5, 7, 9, 12, 13, 12, 10, 18, 14, 12, 20, 6, 14});
    public static final ComposableSlot SHOW = icon(-1785803003, "Filled.Visibility", new float[] {1, 12, 12, 5, 23, 12, 12, 19});
    public static final ComposableSlot CHECK = icon(-1785803004, "Filled.Check", new float[] {4, 12, 9, 17, 20, 6, 21, 7, 9, 19, 3, 13});
    public static final ComposableSlot NEXT = icon(-1785803005, "Filled.ArrowForward", new float[] {4, 11, 16, 11, 11, 6, 12, 5, 19, 12, 12, 19, 11, 18, 16, 13, 4, 13});

    private ChipIcons() {
    }

    /**
     * points holds x,y pairs and needs an even length of at least two. With an odd length, the
     * loop reads points[i + 1] past the end and throws ArrayIndexOutOfBoundsException.
     */
    private static ComposableSlot icon(int key, String name, float[] points) {
        return new ComposableSlot(key, false, (Function2) (c, f) -> {
            de1 builder = new de1(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            cb1 path = new cb1((byte) 1);
            // The first pair goes to j and every later pair to g. For example, {1, 12, 12, 5}
            // gives j(1, 12) and then g(12, 5).
            path.j(points[0], points[1]);
            for (int i = 2; i < points.length; i += 2) {
                path.g(points[i], points[i + 1]);
            }
            path.b();
            de1.a(builder, path.g, new v83(ColorDefaults.BLACK));
            zd1.a(builder.b(), null, null, 0L, (Composer) c, 0, 12);
            return Unit.INSTANCE;
        });
    }
}
