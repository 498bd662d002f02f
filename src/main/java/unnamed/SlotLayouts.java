/*
 * Composes a content slot and then an action slot inside a restart group. When the composer hands
 * back a restart scope, it stores a CallbackInvoker holding every argument, so the layout can run
 * again later. The two public entries differ only in the kind byte they give it, 0 or 1.
 */
package unnamed;

/**
 * Two slot layouts that only CallbackInvoker (their restarts) names: each composes its content
 * slot, then its second slot; the source has no more of them.
 */
public final class SlotLayouts {
    private SlotLayouts() {
    }

    public static void layout(ComposableSlot content, ColorToken color, long timeout, ComposableSlot action, long startOffset,
            long endOffset, float scale, SlotOptions options, p41 composer, int changed) {
        // compose opens the restart group, and endRestartGroup here closes it, so this call pair
        // must stay together and in this order.
        compose(content, action, composer, changed);
        rq2 scope = composer.endRestartGroup();
        // A null scope means there is nothing to restart, and no invoker is stored.
        if (scope != null) {
            scope.d = new CallbackInvoker(content, color, timeout, action, startOffset, endOffset, scale, options, changed, (byte) 0);
        }
    }

    public static void layoutAlt(ComposableSlot content, ColorToken color, long timeout, ComposableSlot action, long startOffset,
            long endOffset, float scale, SlotOptions options, p41 composer, int changed) {
        compose(content, action, composer, changed);
        rq2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new CallbackInvoker(content, color, timeout, action, startOffset, endOffset, scale, options, changed, (byte) 1);
        }
    }

    /**
     * Both slots are composed with changed 0, and a null slot is passed over without composing
     * anything.
     */
    private static void compose(ComposableSlot content, ComposableSlot action, p41 composer, int changed) {
        composer.startRestartGroup(0);
        // The non-short-circuit | makes both changed checks run on every pass, even when the first
        // one already reports a change.
        if (composer.shouldExecute(changed & 1, composer.changed(content) | composer.changed(action))) {
            if (content != null) {
                content.e(composer, 0);
            }
            if (action != null) {
                action.e(composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
