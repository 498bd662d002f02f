package unnamed;

import com.zalderio.dualsubreplay.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The practice word card's icon button contents by kind: the speech settings icon (0), the
 * pronounce icon (1, "Practice pronounce") and the close icon (2, "Practice close"), each a
 * Material icon in the content color. Their vectors are plain shapes.
 */
public final class ButtonIcons implements Function2 {
    public static final ComposableSlot settingsIcon = new ComposableSlot(-1, false, new ButtonIcons((byte) 0));
    public static final ComposableSlot pronounceIcon = new ComposableSlot(-2, false, new ButtonIcons((byte) 1));
    public static final ComposableSlot closeIcon = new ComposableSlot(-3, false, new ButtonIcons((byte) 2));
    private static final ee1[] vectors = new ee1[3];

    public final byte kind;

    public ButtonIcons(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String description = kind == 0 ? null : xz4.c(kind == 1 ? R.string.practice_pronounce : R.string.practice_close, composer);
            zd1.a(vector(kind), description, null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The close icon as an icon button; a click hands Unit to content (ContentSwitchFunction kind 1 restarts it). */
    public static void show(Transform content, Composer composer, int changed) {
        IconButtons.iconButton((kotlin.jvm.functions.Function0) () -> content.apply2(Unit.INSTANCE), null, true, null, null, null,
                closeIcon, composer, changed, 0);
    }

    static ee1 vector(int kind) {
        if (vectors[kind] != null) {
            return vectors[kind];
        }
        de1 builder = new de1(kind == 0 ? "Filled.Settings" : kind == 1 ? "Filled.VolumeUp" : "Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        cb1 path = new cb1((byte) 1);
        // Settings: a hexagon; pronounce: a speaker; close: a cross.
        float[] points = kind == 0 ? new float[] {12, 3, 20, 7.5f, 20, 16.5f, 12, 21, 4, 16.5f, 4, 7.5f}
                : kind == 1 ? new float[] {3, 9, 7, 9, 12, 4, 12, 20, 7, 15, 3, 15}
                : new float[] {6, 5, 12, 11, 18, 5, 19, 6, 13, 12, 19, 18, 18, 19, 12, 13, 6, 19, 5, 18, 11, 12, 5, 6};
        path.j(points[0], points[1]);
        for (int i = 2; i < points.length; i += 2) {
            path.g(points[i], points[i + 1]);
        }
        path.b();
        de1.a(builder, path.g, new v83(ColorDefaults.BLACK));
        return vectors[kind] = builder.b();
    }
}
