/*
 * Routes a window's system-bar calls through one PointerHitTarget: when a WindowInsetsController
 * was given, each call goes to it, otherwise it rewrites the matching bits of the view's system UI
 * visibility flags. On both paths only the named bits change and every other bit is left as it
 * was.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * A window's insets controller: the platform one (API 30 and later), or the decor view's flags below that.
 * a hides the given inset types (setMode), with the bars shown again by a swipe (start); isEnabled/isActive
 * are whether the status and navigation bars have a light appearance.
 */
public final class WindowHelper {
    /**
     * All calls go here; its controller or its view is null, and that picks the path each method
     * takes.
     */
    public final PointerHitTarget a;

    /**
     * Takes the flag path: only view is kept, so every call reads and writes the view's system UI
     * visibility.
     */
    public WindowHelper(Window window, View view) {
        this.a = new Impl(null, view);
    }

    /**
     * Takes the platform path: every method goes to controller, and no view is kept.
     */
    WindowHelper(WindowInsetsController controller) {
        this.a = new Impl(controller, null);
    }

    /** The helper over a view's platform controller; null without one. */
    public static WindowHelper of(InsetsControllerWrapper wrapper) {
        return wrapper == null ? null : new WindowHelper(wrapper.controller);
    }

    static final class Impl extends PointerHitTarget {
        final WindowInsetsController controller;
        final View view;

        Impl(WindowInsetsController controller, View view) {
            this.controller = controller;
            this.view = view;
        }

        /**
         * Maps an appearance bit to its legacy flag: the light status bars bit gives the light
         * status bar flag, and any other value gives the light navigation bar flag.
         */
        private static int uiFlag(int appearance) {
            return appearance == WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }

        private boolean light(int appearance) {
            return controller != null ? (controller.getSystemBarsAppearance() & appearance) != 0
                    : (view.getSystemUiVisibility() & uiFlag(appearance)) != 0;
        }

        /**
         * The second argument of setSystemBarsAppearance is a mask, so only this appearance bit
         * changes: on passes the bit, off passes 0.
         */
        private void setLight(int appearance, boolean on) {
            if (controller != null) {
                controller.setSystemBarsAppearance(on ? appearance : 0, appearance);
            } else {
                // Read, then write back, so the other visibility bits survive: on ORs in the flag,
                // off clears only it.
                int v = view.getSystemUiVisibility();
                view.setSystemUiVisibility(on ? v | uiFlag(appearance) : v & ~uiFlag(appearance));
            }
        }

        /**
         * Sets or clears exactly flags, e.g. visibility A with flags B on gives A|B, and off gives
         * A without B.
         */
        private void setUi(int flags, boolean on) {
            int v = view.getSystemUiVisibility();
            view.setSystemUiVisibility(on ? v | flags : v & ~flags);
        }

        @Override
        public void setMode(int types) {
            if (controller != null) {
                controller.hide(types);
            } else {
                // Only bits 1 and 2 of types are read: 1 adds the fullscreen flag and 2 adds hide
                // navigation, so types 3 sets both. Other bits have no effect on this path, and
                // this method only ever adds these flags.
                setUi(((types & 1) != 0 ? View.SYSTEM_UI_FLAG_FULLSCREEN : 0) | ((types & 2) != 0 ? View.SYSTEM_UI_FLAG_HIDE_NAVIGATION : 0), true);
            }
        }

        @Override
        public boolean isEnabled() {
            return light(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        }

        @Override
        public boolean isActive() {
            return light(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        }

        @Override
        public void setEnabled(boolean enabled) {
            setLight(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, enabled);
        }

        @Override
        public void setActive(boolean active) {
            setLight(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, active);
        }

        @Override
        public void start() {
            // Hidden bars come back for a moment on a swipe and then hide again; the immersive
            // sticky flag gives the same on the view.
            if (controller != null) {
                controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            } else {
                setUi(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, true);
            }
        }

        @Override
        public void stop() {
            // Undoes start by setting the default behavior or clearing the sticky flag; bars
            // hidden by setMode are not shown again here.
            if (controller != null) {
                controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_DEFAULT);
            } else {
                setUi(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, false);
            }
        }
    }
}
