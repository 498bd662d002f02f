/*
 * Pointer-input node that feeds pointer events to suspended handler coroutines.
 * awaitPointerEventScope registers a handler and starts its block. onPointerEvent launches the
 * pointer job if none is held, then dispatchEvent resumes the handlers waiting on that pass.
 * lastEvent is kept while a pointer is down so that onPointerEventCleanup can send a cancelling
 * copy. Detaching, or a change of density or view configuration, cancels the job.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

public final class OverscrollSpringConfig extends Base implements PointerInputNode, SessionFlow, DelegatingNode {
    public PointerEventData lastEvent;
    /**
     * This is the same object as pendingHandlers, and pendingHandlers is read and written only
     * while holding it.
     */
    public final ItemList handlersLock;
    public PointerEventData currentEvent;
    public Object[] keys;
    public Object key2;
    public Object key1;
    public PointerInputEventHandler pointerInputHandler;
    public long latestTime = 0;
    public final ItemList pendingHandlers = new ItemList(new PointerHandlerCoroutine[16]);
    /**
     * Per-dispatch snapshot of pendingHandlers, filled and cleared within each dispatchEvent call.
     */
    public final ItemList activeHandlers = new ItemList(new PointerHandlerCoroutine[16]);
    /**
     * Null until an event launches the job, and null again after cancelPointerJob, which makes the
     * next onPointerEvent launch a new one.
     */
    public Job pointerJob = null;

    public OverscrollSpringConfig(Object obj, Object obj2, Object[] objArr, PointerInputEventHandler pointerInputEventHandler) {
        this.key1 = obj;
        this.key2 = obj2;
        this.keys = objArr;
        this.pointerInputHandler = pointerInputEventHandler;
        this.currentEvent = PointerEventDefaults.EMPTY;
        this.handlersLock = this.pendingHandlers;
    }

    public final void dispatchEvent(PointerEventData event, EventPass pass) {
        synchronized (this.handlersLock) {
            // The handlers are copied, not moved, so pendingHandlers is unchanged, and handlers
            // added while resuming are not reached in this pass.
            this.activeHandlers.addAll(this.activeHandlers.size, this.pendingHandlers);
        }
        try {
            int ordinal = pass.ordinal();
            // Ordinals 0 and 2 fall through to the forward loop below, 1 takes the reverse loop,
            // and any other ordinal is rejected.
            if (ordinal != 0) {
                // The main pass reaches handlers from last to first, the others in order.
                if (ordinal == 1) {
                    ItemList itemList = this.activeHandlers;
                    int i = itemList.size - 1;
                    Object[] content = itemList.content;
                    if (i < content.length) {
                        for (; i >= 0; i--) {
                            PointerHandlerCoroutine handler = (PointerHandlerCoroutine) content[i];
                            if (pass == handler.awaitPass) {
                                Batch batch = handler.continuation;
                                if (batch != null) {
                                    // The continuation is cleared before resuming, so later passes
                                    // or dispatches never resume it a second time.
                                    handler.continuation = null;
                                    batch.resume(event);
                                }
                            }
                        }
                    }
                    return;
                }
                if (ordinal != 2) {
                    throw new NoBranchMatchedException();
                }
            }
            ItemList itemList2 = this.activeHandlers;
            Object[] content2 = itemList2.content;
            int size = itemList2.size;
            for (int i2 = 0; i2 < size; i2++) {
                PointerHandlerCoroutine handler2 = (PointerHandlerCoroutine) content2[i2];
                if (pass == handler2.awaitPass) {
                    Batch batch2 = handler2.continuation;
                    if (batch2 != null) {
                        handler2.continuation = null;
                        batch2.resume(event);
                    }
                }
            }
        } finally {
            // Runs even when a resume throws, so the next dispatch starts from a fresh snapshot.
            this.activeHandlers.clear();
        }
    }

    public final Object awaitPointerEventScope(Function2 block, Continuation continuation) {
        Batch batch = new Batch(1, CoroutineCaller.intercepted(continuation));
        batch.initCancellability();
        PointerHandlerCoroutine handler = new PointerHandlerCoroutine(this, batch);
        synchronized (this.handlersLock) {
            // The handler is both receiver and completion of block. Registering and starting it
            // under the lock keeps a concurrent dispatchEvent from taking its snapshot between the
            // two steps.
            this.pendingHandlers.add(handler);
            new SafeResumer(CoroutineCaller.intercepted(CoroutineCaller.createUnintercepted(handler, handler, block))).resumeWith(Unit.INSTANCE);
        }
        // If the caller is cancelled, HandlerCallback runs for this handler.
        batch.invokeOnCancellation(new HandlerCallback(handler, (byte) 6));
        return batch.getResult();
    }

    public final void cancelPointerJob() {
        Job job = this.pointerJob;
        if (job != null) {
            job.cancel(new TaggedException("Pointer input was reset", (byte) 2));
            this.pointerJob = null;
        }
    }

    @Override
    public final float getDensity() {
        return NodeBufferUtils.requireLayoutNode(this).density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return NodeBufferUtils.requireLayoutNode(this).density.getFontScale();
    }

    @Override
    public final void onDetach() {
        cancelPointerJob();
    }

    // Sends a cancelling copy of the last event through every pass while a pointer is still down.
    @Override
    public final void onPointerEventCleanup() {
        PointerEventData event = this.lastEvent;
        if (event != null) {
            List list = event.changes;
            int size = list.size();
            for (int i2 = 0; i2 < size; i2++) {
                // A cancel is needed only if at least one change is pressed; otherwise lastEvent
                // is left as it is.
                if (((PointerChange) list.get(i2)).pressed) {
                    ArrayList arrayList = new ArrayList(list.size());
                    int size2 = list.size();
                    for (int i3 = 0; i3 < size2; i3++) {
                        PointerChange change = (PointerChange) list.get(i3);
                        long id = change.id;
                        // Each copy reports its pointer as not pressed and reuses the current time
                        // and position in both the current and previous slots.
                        arrayList.add(new PointerChange(id, change.uptimeMillis, change.position, false, change.pressure, change.uptimeMillis, change.position, change.pressed, change.pressed, change.type, 0L, 1.0f, 0L));
                    }
                    PointerEventData cancelEvent = new PointerEventData(arrayList, null);
                    this.currentEvent = cancelEvent;
                    dispatchEvent(cancelEvent, EventPass.Initial);
                    dispatchEvent(cancelEvent, EventPass.Main);
                    dispatchEvent(cancelEvent, EventPass.Final);
                    // Cleared so that a repeated cleanup does not send the cancel twice.
                    this.lastEvent = null;
                    return;
                }
            }
        }
    }

    @Override
    public final void onDensityChange() {
        cancelPointerJob();
    }

    @Override
    public final void onViewConfigurationChange() {
        cancelPointerJob();
    }

    @Override
    public final void onPointerEvent(PointerEventData pointerEvent, EventPass pass, long bounds) {
        PointerEventData eventData;
        this.latestTime = bounds;
        if (pass == EventPass.Initial) {
            // currentEvent is updated only on the Initial pass.
            this.currentEvent = pointerEvent;
        }
        if (this.pointerJob == null) {
            this.pointerJob = Coroutines.launch(getCoroutineScope(), null, new NodeSuspendBlock(this, null, (byte) 3), 1);
        }
        dispatchEvent(pointerEvent, pass);
        List list = pointerEvent.changes;
        int size = list.size();
        int i = 0;
        while (true) {
            eventData = null;
            if (i >= size) {
                break;
            }
            // lastEvent keeps the event if any change is not a change to up, for example one
            // finger lifted while another stays down. If every change went up, or there are none,
            // it becomes null and cleanup sends nothing.
            if (!PointerChanges.changedToUp((PointerChange) list.get(i))) {
                eventData = pointerEvent;
                break;
            }
            i++;
        }
        this.lastEvent = eventData;
    }
}
