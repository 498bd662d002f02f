/*
 * Reports screen changes by dispatching a ScreenAction under ColorsHolder.SCREEN_KEY: code 3 on
 * stop, code 2 on each event.
 */
package unnamed;

public final class ScreenListener extends ModifierNode implements ScreenObserver {
    public ScreenAction action;

    @Override
    public final void onStop() {
        ActionDispatcher.dispatch(this, ColorsHolder.SCREEN_KEY, new ScreenAction((byte) 3));
    }

    @Override
    public final void onEvent(EventHandler2 handler) {
        ActionDispatcher.dispatch(this, ColorsHolder.SCREEN_KEY, new ScreenAction((byte) 2));
        // Throws NullPointerException if action is unset; this happens after the dispatch.
        this.action.getClass();
    }
}
