package unnamed;

import kotlin.Unit;

/**
 * The popup (Popup): like the project's dropdown menu, its content is composed in place in a box;
 * its semantics offer a dismiss action that runs onDismissRequest when there is one. The position
 * provider and properties are kept for a window-placing host.
 */
public final class gm {
    private gm() {
    }

    public static void a(PopupPositionProvider positionProvider, Object onDismissRequest, pl2 properties, Object content, Composer composer,
            int changed, int defaults) {
        k22 modifier = onDismissRequest == null ? EmptyModifier.INSTANCE : SemanticsModifiers.semantics(EmptyModifier.INSTANCE, r -> {
            ((SemanticsReceiver) r).set(DialogHost.DISMISS, new SemanticsAction(null, (kotlin.jvm.functions.Function0) () -> {
                g74.run(onDismissRequest);
                return Boolean.TRUE;
            }));
            return Unit.INSTANCE;
        });
        Surface.layout(composer, modifier, Surface.BOX, content);
    }
}
