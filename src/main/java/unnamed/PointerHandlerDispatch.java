/*
 * A pointer-input handler whose kind picks one of ten gesture routines to run on the given scope,
 * with the stored target cast to the type that routine needs. Each branch starts its routine with
 * the caller's continuation and returns the suspended marker if the routine suspends, otherwise
 * the unit value. Kind and target must match, since a target of the wrong type fails with
 * ClassCastException when invoke runs.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

public final class PointerHandlerDispatch implements PointerInputEventHandler {
    public final byte kind;
    public final Object target;

    public PointerHandlerDispatch(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(SessionFlow pointerInputScope, Continuation continuation) {
        byte i = this.kind;
        Object unit = UnitResult.INSTANCE;
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        Object obj = this.target;
        switch (i) {
            case 0: {
                // Kinds 0, 2, 7 and 8 run their block through WorkerUtils.collectWithin; kinds 4,
                // 5 and the default go to DragGestures.detectDrag with different state and
                // callback pairs.
                Object objF = WorkerUtils.collectWithin(pointerInputScope, new CueSelector((PressHandler) obj, null, (byte) 0), continuation);
                return objF == suspended ? objF : unit;
            }
            case 1: {
                Object objD = CoroutineScopes.runScoped(new CoroutineTask(pointerInputScope, (LazyIntState) obj, null, (byte) 0), continuation);
                return objD == suspended ? objD : unit;
            }
            case 2: {
                Object objF2 = WorkerUtils.collectWithin(pointerInputScope, new SelectionGestureBlock((SelectionState) obj, null, (byte) 2), continuation);
                return objF2 == suspended ? objF2 : unit;
            }
            case 3: {
                PointerEventBlock block = new PointerEventBlock((Transform) obj, null);
                // Only this branch casts the scope itself, to OverscrollSpringConfig, so kind 3
                // needs a scope of that type.
                Object objAwait = ((OverscrollSpringConfig) pointerInputScope).awaitPointerEventScope(block, continuation);
                return objAwait == suspended ? objAwait : unit;
            }
            case 4: {
                // The drag handler is read from dragState once when invoke runs, and no listener
                // is passed.
                Object objD2 = DragGestures.detectDrag(pointerInputScope, (DragHandler) ((Listener2) obj).dragState.getValue(), null, continuation);
                return objD2 == suspended ? objD2 : unit;
            }
            case 5: {
                ProcessingSession session = (ProcessingSession) obj;
                Object objD3 = DragGestures.detectDrag(pointerInputScope, session.pendingQueue, session.listener, continuation);
                return objD3 == suspended ? objD3 : unit;
            }
            case 6: {
                SliderModel state = (SliderModel) obj;
                // The same SliderModel feeds both the swipe block and the ValueUpdater.
                Object objE = GestureRunner.awaitGesture(pointerInputScope, new SwipeBlock(state, null), new ValueUpdater(state, (byte) 2), continuation, 3);
                return objE == suspended ? objE : unit;
            }
            case 7: {
                Object objF3 = WorkerUtils.collectWithin(pointerInputScope, new TapBlock((TapReceiver) obj, null, (byte) 2), continuation);
                return objF3 == suspended ? objF3 : unit;
            }
            case 8: {
                // Wraps the owner's tryShowContextMenu as a one-argument function reference so
                // CueSelector can call it in the same way as kind 0's handler.
                FunctionRef functionRef = new FunctionRef(1, (ContextMenuOwner) obj, ContextMenuOwner.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte) 1);
                Object objF4 = WorkerUtils.collectWithin(pointerInputScope, new CueSelector(functionRef, null, (byte) 1), continuation);
                if (objF4 != suspended) {
                    objF4 = unit;
                }
                return objF4 == suspended ? objF4 : unit;
            }
            default: {
                DragSession dragSession = (DragSession) obj;
                Object objD4 = DragGestures.detectDrag(pointerInputScope, dragSession.axisState, dragSession.onDrag, continuation);
                return objD4 == suspended ? objD4 : unit;
            }
        }
    }
}
