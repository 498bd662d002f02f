package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The subtitle row's icon button contents: INFO (an "i" mark), PRIMARY (expand: four corners)
 * and SECONDARY (the settings icon), each a Material-style icon in the content color. Their
 * vectors are plain shapes.
 */
public final class IconSet implements Function2 {
    public static final ComposableSlot INFO = new ComposableSlot(-11, false, new IconSet((byte) 0));
    public static final ComposableSlot PRIMARY = new ComposableSlot(-12, false, new IconSet((byte) 1));
    public static final ComposableSlot SECONDARY = ButtonIcons.settingsIcon;
    private static final ee1[] vectors = new ee1[2];

    public final byte kind;

    public IconSet(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            zd1.a(vector(kind), null, null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static ee1 vector(int kind) {
        if (vectors[kind] != null) {
            return vectors[kind];
        }
        de1 builder = new de1(kind == 0 ? "Filled.Info" : "Filled.OpenInFull", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        cb1 path = new cb1((byte) 1);
        // Info: a dot over a bar; expand: a frame of four corners.
        float[][] shapes = kind == 0
                ? new float[][] {{11, 5, 13, 5, 13, 7, 11, 7}, {11, 10, 13, 10, 13, 19, 11, 19}}
                : new float[][] {{4, 4, 10, 4, 10, 6, 6, 6, 6, 10, 4, 10}, {20, 20, 14, 20, 14, 18, 18, 18, 18, 14, 20, 14}};
        for (float[] points : shapes) {
            path.j(points[0], points[1]);
            for (int i = 2; i < points.length; i += 2) {
                path.g(points[i], points[i + 1]);
            }
            path.b();
        }
        de1.a(builder, path.g, new v83(ColorDefaults.BLACK));
        return vectors[kind] = builder.b();
    }
}
