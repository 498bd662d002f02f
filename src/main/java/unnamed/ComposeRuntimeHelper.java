package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Small composables that several lambdas share. */
public final class ComposeRuntimeHelper {
    /** The composition local of the screen's provided state (SubtitleOverlayScreen provides it); none by default. */
    public static final us0 LocalProvidedState = new us0(null, (byte) 0);

    private ComposeRuntimeHelper() {
    }

    /** Composes content here: a composable (composer, changed) is composed, any other supplier is asked for its value. */
    public static void invokeContent(ValueSupplier content, Composer composer, int changed) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, changed);
        } else {
            content.getValue3();
        }
    }

    /** A group's header: the text of a string resource; it restarts with its own arguments. */
    public static void groupHeader(int textRes, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1585452105);
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(textRes) ? 4 : 2) : changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextLabel.render(StringResources.getString(textRes, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        rq2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (c, f) -> {
                groupHeader(textRes, (Composer) c, RecomposeScope.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** groupHeader under the name RepeatLabelLambda kind 0 (its restart) calls it by. */
    public static void runWith(int textRes, Composer composer, int changed) {
        groupHeader(textRes, composer, changed);
    }

    /** A sheet (SlotRenderer kind 18): its title; the confirm and dismiss actions are its caller's. */
    public static void render(SheetSpec sheet, s31 onConfirm, s31 onDismiss, p41 composer, int changed) {
        TextLabel.render(sheet.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }
}
