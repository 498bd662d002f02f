package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The dropdown menu: expanded, its items in a column on a menu surface; collapsed, nothing. */
public final class DropdownPanel {
    private DropdownPanel() {
    }

    /**
     * The menu's surface (containerColor, the scheme's high surface container by default) holds
     * content in a column scope; its semantics offer a dismiss action that runs onDismissRequest.
     */
    public static void show(boolean expanded, ValueSupplier onDismissRequest, k22 modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            Object content, Composer composer, int changed, int defaults) {
        composer.a0(-1524163426);
        if (expanded) {
            ca0 scheme = (ca0) composer.consume(ea0.a);
            k22 m = SemanticsModifiers.semantics(modifier == null ? EmptyModifier.INSTANCE : modifier, r -> {
                ((SemanticsReceiver) r).set(DialogHost.DISMISS, new SemanticsAction(null, (Function0) () -> {
                    onDismissRequest.getValue3();
                    return Boolean.TRUE;
                }));
                return Unit.INSTANCE;
            });
            long color = DialogHost.orDefault(containerColor, scheme.F);
            composer.startProviders(new Object[]{ContentColors.local.a(new ColorDefaults(ea0.contentColorFor(composer, color)))});
            Surface.layout(composer, m.c(new Surface.Background(color, 4f)), Surface.column(0f, 0f), content);
            composer.endProviders();
        }
        composer.p(false);
    }
}
