package unnamed;

/**
 * A delayed step of the page's background play (kind 2, the one posted): while the screen is
 * still not visible and the page is still the one prepared, it tells the page's video to play on.
 */
public final class DelayedAction implements Runnable {
    public final byte kind;
    public final ValueSetter visibleState;
    public final ScriptHost view;
    public final ValueSetter frameState;

    public DelayedAction(ValueSetter visibleState, ScriptHost view, ValueSetter frameState, byte kind) {
        this.kind = kind;
        this.visibleState = visibleState;
        this.view = view;
        this.frameState = frameState;
    }

    @Override
    public void run() {
        if (!((Boolean) visibleState.getValue()) && frameState.getValue() == view) {
            view.evaluate(PlayerScripts.build(true));
        }
    }
}
