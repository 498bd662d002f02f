/*
 * Builds clickable modifiers: both entry points wrap the modifier in a Click element that gives
 * semantics a click action (or a disabled mark) and tracks pointer presses, so onClick runs from
 * an accessibility click or from a press released inside the node's bounds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The clickable modifier: a tap inside the node (press, then release without leaving it) or the
 * semantics click action runs onClick while enabled.
 */
public final class g74 {
    private g74() {
    }

    /** Runs an action given as a function of no arguments. */
    static void run(Object action) {
        // onClick may be a Kotlin function or a Runnable; any other object does nothing.
        if (action instanceof Function0) {
            ((Function0) action).invoke();
        } else if (action instanceof Runnable) {
            ((Runnable) action).run();
        }
    }

    /** The click element: semantics click and pointer taps. */
    static final class Click implements Modifier, SemanticsReceiver.Source, PointerInputNode {
        final boolean enabled;
        final String label;
        final Object role;
        final Object onClick;
        private boolean pressed;

        Click(boolean enabled, String label, Object role, Object onClick) {
            this.enabled = enabled;
            this.label = label;
            this.role = role;
            this.onClick = onClick;
        }

        @Override
        public void applySemantics(SemanticsReceiver receiver) {
            if (role != null) {
                receiver.set(SemanticsReceiver.ROLE, role);
            }
            // A disabled element still reports its role but offers no click action.
            if (!enabled) {
                receiver.set(SemanticsReceiver.DISABLED, Boolean.TRUE);
                return;
            }
            receiver.onClick(label, () -> {
                run(onClick);
                return Boolean.TRUE;
            });
        }

        @Override
        public void onPointerEvent(PointerEventData event, EventPass pass, long bounds) {
            // Only the main pass of an enabled element reacts, and only the first pointer's change
            // is looked at.
            if (!enabled || pass != EventPass.Main || event.changes.isEmpty()) {
                return;
            }
            PointerChange change = (PointerChange) event.changes.get(0);
            // A change another node has consumed cancels any press in progress.
            if (change.isConsumed()) {
                pressed = false;
                return;
            }
            float x = PointerChange.x(change.position);
            float y = PointerChange.y(change.position);
            // bounds packs the width in its high 32 bits and the height in its low 32; e.g. a 100
            // by 40 node accepts x from 0 up to below 100 and y from 0 up to below 40.
            boolean inside = x >= 0 && y >= 0 && x < (int) (bounds >> 32) && y < (int) bounds;
            // A press arms the click only if it starts inside; a release fires only while still
            // armed and inside, and moving outside between them disarms it.
            if (change.pressed && !change.previousPressed) {
                pressed = inside;
            } else if (!change.pressed && change.previousPressed) {
                if (pressed && inside) {
                    // Consuming the release stops other nodes from also taking it as their click.
                    change.consume();
                    run(onClick);
                }
                pressed = false;
            } else if (!inside) {
                pressed = false;
            }
        }

        @Override
        public void onPointerEventCleanup() {
            pressed = false;
        }

        @Override
        public boolean equals(Object other) {
            // onClick is compared by identity, matching the identity hash used in hashCode.
            return other instanceof Click && ((Click) other).enabled == enabled && ((Click) other).onClick == onClick
                    && java.util.Objects.equals(((Click) other).label, label) && java.util.Objects.equals(((Click) other).role, role);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onClick) * 31 + (enabled ? 1 : 0);
        }
    }

    /** modifier, enabled, onClickLabel, role, onClick; bit 0 of defaults leaves it enabled. */
    public static Modifier b(k22 modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        return modifier.c(new Click(enabled, onClickLabel, role, onClick));
    }

    /** modifier, interactionSource, indication, enabled, role, onClick; bit 2 of defaults leaves it enabled. */
    public static Modifier a(k22 modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        return modifier.c(new Click(enabled, null, role, onClick));
    }
}
