package unnamed;

/**
 * A block of a state, modifier, shape, two colours, a py0 and content that only
 * ComposeBlockInvoker (its restart) names: it composes its content; the source has no more of it.
 */
public final class m62 {
    private m62() {
    }

    public static void a(kv1 state, k22 modifier, s43 shape, long color, long contentColor, py0 extra, gc0 content, p41 composer,
            int changed) {
        composer.startRestartGroup(0);
        if (composer.shouldExecute(changed & 1, composer.changed(content))) {
            if (content != null) {
                content.e(composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        rq2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeBlockInvoker(state, modifier, shape, color, contentColor, extra, content, changed);
        }
    }
}
