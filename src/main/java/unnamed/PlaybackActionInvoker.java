/*
 * Runs one playback action chosen by a byte fixed at construction, against a shared PlaybackHandle
 * whose controls, panel, cursor and controller it reaches into. Release actions return Unit, and
 * all other actions return Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;

public final class PlaybackActionInvoker implements NoArgFunction {
    public final byte action;
    public final PlaybackHandle handle;

    public PlaybackActionInvoker(PlaybackHandle scopedHandle, byte b) {
        this.action = b;
        this.handle = scopedHandle;
    }

    @Override
    public final Object getValue3() {
        // Bytes 0 and 4 behave alike. Any byte outside 0 to 6, negatives included, falls to the
        // default panel toggle.
        switch (this.action) {
            case 0:
                Coroutines.release(this.handle);
                return Unit.INSTANCE;
            case 1:
                this.handle.controls.seekForward(true);
                return Boolean.TRUE;
            case 2:
                this.handle.controls.seekBackward(true);
                return Boolean.TRUE;
            case 3:
                this.handle.controls.togglePlayback();
                return Boolean.TRUE;
            case 4:
                Coroutines.release(this.handle);
                return Unit.INSTANCE;
            case 5:
                this.handle.controls.replay();
                return Boolean.TRUE;
            case 6:
                // The cursor index is read when the action runs, not when the invoker is built.
                PlayerSession session = this.handle.panel.session;
                int index = this.handle.cursor.index;
                session.player.tracks.select(index);
                return Boolean.TRUE;
            default:
                PanelHost panel = this.handle.panel;
                Controller controller = this.handle.controller;
                // A showing panel is closed through its dismissal, which is cast to
                // LifecycleController, and nothing happens if it is null. A hidden panel is shown
                // through the controller.
                if (panel.isShowing()) {
                    Dismissal dismissal = panel.dismissal;
                    if (dismissal != null) {
                        ((LifecycleController) dismissal).close();
                    }
                } else {
                    Controller.show(controller);
                }
                return Boolean.TRUE;
        }
    }
}
