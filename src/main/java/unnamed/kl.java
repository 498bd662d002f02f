package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Material dropdown menu (a) and its item (b). The menu shows its content in a column on a
 * surface while expanded; its semantics offer a dismiss action that runs onDismissRequest. An item
 * is a clickable row of the leading icon, the text and the trailing icon.
 */
public final class kl {
    private kl() {
    }

    public static void a(boolean expanded, Object onDismissRequest, k22 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer,
            int changed, int defaults) {
        if (!expanded) {
            return;
        }
        ca0 scheme = (ca0) composer.consume(ea0.a);
        k22 m = SemanticsModifiers.semantics(modifier == null ? EmptyModifier.INSTANCE : modifier, r -> {
            ((SemanticsReceiver) r).set(DialogHost.DISMISS, new SemanticsAction(null, (kotlin.jvm.functions.Function0) () -> {
                g74.run(onDismissRequest);
                return Boolean.TRUE;
            }));
            return Unit.INSTANCE;
        }).c(new Surface.Background(DialogHost.orDefault(containerColor, scheme.F), 4f));
        Surface.layout(composer, m, Surface.column(0f, 0f), content);
    }

    public static void b(Object text, Object onClick, k22 modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object padding, Composer composer, int changed, int defaults) {
        ca0 scheme = (ca0) composer.consume(ea0.a);
        boolean on = enabled || (defaults & 32) != 0;
        long color = on ? scheme.q : ColorDefaults.withAlpha(0.38f, scheme.q);
        k22 m = (modifier == null ? EmptyModifier.INSTANCE : modifier).c(new g74.Click(on, null, null, onClick));
        composer.startProviders(new Object[]{ContentColors.local.a(new ColorDefaults(color)),
            tl3.a.a(ls3.a(TypeStyle.LabelLarge, composer))});
        Surface.layout(composer, m, Surface.row(12f, 0f, 112f, 48f), (Function2) (c, f) -> {
            Surface.invoke(leadingIcon, (Composer) c);
            Surface.invoke(text, (Composer) c);
            Surface.invoke(trailingIcon, (Composer) c);
            return Unit.INSTANCE;
        });
        composer.endProviders();
    }
}
