/*
 * Gives each registration a single Disposable2 that undoes it, with kind choosing the branch in
 * dispose(). Most kinds unregister a SharedPreferences listener or remove a view listener. Other
 * kinds remove an entry from a collection, or clear a holder's field only while that field still
 * holds the given value. Kind 4 unlocks the screen mode and restores a saved orientation. owner is
 * the object the cleanup acts on and value is the item to undo; both are cast only inside
 * dispose(), so a wrong pair for a kind fails with ClassCastException then, not at construction.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.OrientationEventListener;
import android.view.View;

public final class CleanupAction implements Disposable2 {
    /**
     * Selects the dispose() branch; 0 to 28 each have a case, and any other byte takes the default
     * branch, which unregisters a preferences listener.
     */
    public final byte kind;
    /**
     * Object the cleanup acts on; its required type depends on kind, for example
     * SharedPreferences, View or AnimationTracker.
     */
    public final Object owner;
    /**
     * Registered item or expected current value; the guarded kinds compare it by identity (==)
     * against the owner's field.
     */
    public final Object value;

    /**
     * Stores the three values without checking them, so type errors surface only when dispose()
     * casts.
     */
    public CleanupAction(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.owner = obj;
        this.value = obj2;
    }

    /**
     * Runs its branch again on each call; for kind 28 a second call lowers refCount a second time.
     */
    @Override
    public final void dispose() {
        switch (this.kind) {
            // Kinds 0, 3, 8, 9, 13, 15, 17 to 20, 23 and 27, and the default branch, all
            // unregister value as a preference change listener on owner.
            case 0:
                ((SharedPreferences) this.owner).unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) this.value);
                return;
            case 1:
                // Clear only if this controller is still the view model's, so a controller set later
                // is not dropped.
                if (((EventSink) this.owner).viewModel.panelController == (PanelController) this.value) {
                    ((EventSink) this.owner).viewModel.panelController = null;
                }
                return;
            case 2:
                {
                    NodeHolder holder = (NodeHolder) this.owner;
                    TrackedNode node = (TrackedNode) this.value;
                    // Identity check, so if the holder has since taken another node, that node
                    // stays.
                    if (holder.node == node) {
                        holder.node = null;
                    }
                    return;
                }
            case 3:
                ((SharedPreferences) this.owner).unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) this.value);
                return;
            case 4:
                {
                    // Restore the orientation that was saved before it was locked
                    ((ScreenModeState) this.owner).locked = false;
                    // locked is cleared before the null check, so the screen mode unlocks even
                    // when no orientation was saved.
                    OrientationController controller = (OrientationController) this.value;
                    Activity activity = controller.activity;
                    Integer savedOrientation = controller.savedOrientation;
                    // With no saved orientation nothing more happens, and the controller keeps
                    // whatever listener it has.
                    if (savedOrientation != null) {
                        int intValue = savedOrientation;
                        // Not following the sensor: stop any listener, clear the saved value and
                        // request the saved orientation at once.
                        if (!controller.followSensor) {
                            OrientationEventListener listener = controller.listener;
                            if (listener != null) {
                                listener.disable();
                            }
                            controller.listener = null;
                            controller.savedOrientation = null;
                            activity.setRequestedOrientation(intValue);
                        } else {
                            // Following the sensor: request orientation 1 first, then let an
                            // OrientationRestoreListener built with the saved value and activity
                            // handle the restore.
                            activity.setRequestedOrientation(1);
                            OrientationRestoreListener restoreListener = new OrientationRestoreListener(controller, intValue, activity);
                            boolean canDetectOrientation = restoreListener.canDetectOrientation();
                            OrientationEventListener listener = controller.listener;
                            // If the device cannot report orientation, fall back to the same
                            // immediate restore as the non-sensor path.
                            if (!canDetectOrientation) {
                                if (listener != null) {
                                    listener.disable();
                                }
                                controller.listener = null;
                                controller.savedOrientation = null;
                                activity.setRequestedOrientation(intValue);
                            } else {
                                // The old listener is disabled before being replaced, so only the
                                // new restore listener stays enabled; savedOrientation stays set
                                // on this path.
                                if (listener != null) {
                                    listener.disable();
                                }
                                controller.listener = restoreListener;
                                restoreListener.enable();
                            }
                        }
                    }
                    return;
                }
            case 5:
                ((View) this.owner).removeOnLayoutChangeListener((View.OnLayoutChangeListener) this.value);
                return;
            case 6:
                {
                    LifecycleProcessOwner processOwner = (LifecycleProcessOwner) this.owner;
                    EventObserver observer = (EventObserver) this.value;
                    processOwner.events.removeObserver(observer);
                    return;
                }
            case 7:
                ((ScopedCache) this.owner).entries.removeValue(this.value);
                return;
            case 8:
                ((SharedPreferences) this.owner).unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) this.value);
                return;
            case 9:
                ((SharedPreferences) this.owner).unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) this.value);
                return;
            case 10:
                ((SelectionState) this.owner).release(this.value);
                return;
            case 11:
                {
                    ((ValueSupplier) this.owner).invoke();
                    ((PronunciationManager) this.value).release();
                    return;
                }
            case 12:
                {
                    StateHolder2 holder = (StateHolder2) this.owner;
                    // Both the listener and the state are reset only when the holder's listener is
                    // still this one; a newer listener keeps its state.
                    if (holder.listener == (Listener2) this.value) {
                        holder.listener = null;
                        holder.state.setValue(null);
                    }
                    return;
                }
            case 13:
                ((SharedPreferences) this.owner).unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) this.value);
                return;
            case 14:
                ((StateHolder4) this.owner).entries.remove((String) this.value);
                return;
            case 15:
                ((SharedPreferences) this.owner).unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) this.value);
                return;
            case 16:
                {
                    SeekBridge node = (SeekBridge) this.owner;
                    // Same identity guard: clears onSeek only if it is still this callback.
                    if (node.onSeek == (Callback2) this.value) {
                        node.onSeek = null;
                    }
                    return;
                }
            case 17:
                ((SharedPreferences) this.owner).unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) this.value);
                return;
            case 18:
                ((SharedPreferences) this.owner).unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) this.value);
                return;
            case 19:
                ((SharedPreferences) this.owner).unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) this.value);
                return;
            case 20:
                ((SharedPreferences) this.owner).unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) this.value);
                return;
            case 21:
                {
                    ValueSetter pressState = (ValueSetter) this.owner;
                    // The current press is read at dispose time; null means no press is active, so
                    // nothing is emitted or cleared.
                    ValueAdded press = (ValueAdded) pressState.getValue();
                    if (press != null) {
                        // A ValueSnapshot wrapping the active press is emitted to the sink first,
                        // then the state is cleared; with a null sink the state is still cleared.
                        ValueSnapshot cancel = new ValueSnapshot(press);
                        SharedEventFlow sink = (SharedEventFlow) this.value;
                        if (sink != null) {
                            sink.tryEmit(cancel);
                        }
                        pressState.setValue(null);
                    }
                    return;
                }
            case 22:
                ((CallbackRegistry) this.owner).listeners.remove((Transform) this.value);
                return;
            case 23:
                ((SharedPreferences) this.owner).unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) this.value);
                return;
            case 24:
                ((AnimationTracker) this.owner).children.remove((AnimationTracker) this.value);
                return;
            case 25:
                {
                    AnimationTracker tracker = (AnimationTracker) this.owner;
                    // Reads the holder's animation value when dispose() runs, not when this action
                    // was built; if it is null, nothing is removed.
                    AnimationValue animationValue = (AnimationValue) ((AnimationHolder) this.value).state.getValue();
                    if (animationValue != null) {
                        AnimationKey animation = animationValue.animation;
                        tracker.animations.remove(animation);
                    }
                    return;
                }
            case 26:
                ((AnimationTracker) this.owner).animations.remove((AnimationKey) this.value);
                return;
            case 27:
                ((SharedPreferences) this.owner).unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) this.value);
                return;
            case 28:
                {
                    ViewAttachTracker listener = (ViewAttachTracker) this.owner;
                    // refCount counts users of the insets callbacks; for example, with refCount 2
                    // the first dispose leaves 1 and the second reaches 0 and detaches both
                    // callbacks and the attach listener.
                    View view = (View) this.value;
                    // The last user is gone: detach the insets callbacks from the view
                    if (--listener.refCount == 0) {
                        WindowInsetsHelper.setInsetsListener(view, null);
                        ViewInsetsHelper.setAnimationCallback(view, null);
                        view.removeOnAttachStateChangeListener(listener.listener);
                    }
                    return;
                }
            default:
                ((SharedPreferences) this.owner).unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) this.value);
                return;
        }
    }
}
