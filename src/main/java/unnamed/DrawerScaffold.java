package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The tab drawer's header row: its label and then its icon, the whole row a button that runs onClick. */
public final class DrawerScaffold {
    private DrawerScaffold() {
    }

    /** label, onClick, modifier, animation spec, icon, two unused slots. */
    public static void show(Object label, Object onClick, k22 modifier, Object spec, Object icon, Object unused,
            Object unused2, Composer composer, int changed, int defaults) {
        k22 m = (modifier == null ? EmptyModifier.INSTANCE : modifier).c(new g74.Click(true, null, "Button", onClick));
        Surface.layout(composer, m, Surface.row(16f, 8f, 0f, 48f), (Function2) (c, f) -> {
            Surface.invoke(label, (Composer) c);
            Surface.invoke(icon, (Composer) c);
            return Unit.INSTANCE;
        });
    }
}
