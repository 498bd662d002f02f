package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A control of an action, a layout, an enabled flag, options, an event flow, a spec and content
 * that only RecomposeBlock (its restart) names: it composes its content; the source has no more.
 */
public final class ActionComposables {
    private ActionComposables() {
    }

    public static void render(Action action, FlowLayout layout, boolean enabled, DisplayOptions options, SharedEventFlow events,
            LayoutSpec spec, Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(0);
        if (composer.shouldExecute(changed & 1, composer.changed(content))) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        rq2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new RecomposeBlock(action, layout, enabled, options, events, spec, content, changed, defaults);
        }
    }
}
