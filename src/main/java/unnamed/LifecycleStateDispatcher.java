/*
 * Reacts to lifecycle events for a ScriptHost. On each event it recomputes whether the owner's
 * lifecycle is at least STARTED and stores that in the visibility state. The host resumes when
 * visible. When not visible, the global Registry2 state decides: if it is hidden, the disposable
 * is disposed and the host paused; otherwise frame timing is prepared and a DelayedAction is
 * posted for each delay in FrameTimes.delays.
 */
package unnamed;

import java.util.Iterator;

public final class LifecycleStateDispatcher implements DispatchListener {
    public final ValueSetter frameState;
    public final Disposable disposable;
    public final Engine owner;
    public final ScriptHost view;
    public final ValueSetter visibleState;

    public LifecycleStateDispatcher(Engine engine, ScriptHost action, Disposable disposable, ValueSetter valueSetter, ValueSetter valueSetter2) {
        this.owner = engine;
        this.view = action;
        this.disposable = disposable;
        this.visibleState = valueSetter;
        this.frameState = valueSetter2;
    }

    @Override // unnamed.DispatchListener
    public final void dispatch(Engine lifecycleOwner, LifecycleEvent event) {
        LifecycleState state = LifecycleState.STARTED;
        // Enum order decides visibility: any state declared at or after STARTED counts as visible;
        // the event argument is ignored.
        Boolean value = Boolean.valueOf(this.owner.getLifecycle().currentState.compareTo(state) >= 0);
        ValueSetter valueSetter = this.visibleState;
        valueSetter.setValue(value);
        // The value is read back through the setter, so the decision uses whatever the state holds
        // after the write.
        boolean isVisible = ((Boolean) valueSetter.getValue()).booleanValue();
        ScriptHost view = this.view;
        if (isVisible) {
            view.onResume();
            return;
        }
        if (!YouTubeText.isNotHidden((Holder2) Registry2.state.getValue())) {
            this.disposable.dispose();
            view.onPause();
            return;
        }
        ValueSetter frameTimeState = this.frameState;
        FrameTimes.prepare(view, frameTimeState);
        Iterator iterator = FrameTimes.delays.iterator();
        while (iterator.hasNext()) {
            long delay = ((Number) iterator.next()).longValue();
            // Each delay gets its own DelayedAction posted on the host, all sharing the same
            // states.
            view.postDelayed(new DelayedAction(valueSetter, view, frameTimeState, (byte) 2), delay);
        }
    }
}
