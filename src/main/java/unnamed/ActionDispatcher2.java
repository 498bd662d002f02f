/*
 * Packs many unrelated zero-argument actions behind one ValueSupplier: the type byte picks the
 * branch that getValue3 runs, and target is the single object that branch reads or changes. Each
 * branch casts target to the class it needs, so a dispatcher only works when the type and target
 * it was built with belong together; a mismatch surfaces as a ClassCastException at call time.
 * Branches either compute and return a value, or perform a side effect and return Unit.INSTANCE; a
 * few return null for some states. Any throwable from a branch, checked or not, reaches the caller
 * unchanged through rethrowUnchecked.
 */
package unnamed;

import kotlin.Unit;

import android.app.RemoteAction;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import java.util.Arrays;
import java.util.HashSet;

public final class ActionDispatcher2 implements ValueSupplier {

    /**
     * Selects the branch of getValue3; values 0 to 28 have their own branches and every other
     * value, negative bytes included, falls to the default time-source branch.
     */
    public final byte type;
    /**
     * Stored untyped and cast on every call, so the same dispatcher can hold any of the
     * branch-specific receivers.
     */
    public final Object target;

    /**
     * Takes the target first and the type second, the reverse of the field order.
     */
    public ActionDispatcher2(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Tests type 0 first with an if and sends all other values through the switch; a plain return
     * per branch means no branch falls through into the next.
     */
    @Override
    public final Object getValue3() {
        try {
            byte type = this.type;
            Object result = null;
            if (type == 0) {
                TransitionState state = (TransitionState) this.target;
                // The interpolator is disposed only while this boolean state reads false; when it
                // reads true the branch does nothing but return Unit.
                if (!(Boolean) state.endTime.getValue()) {
                    Disposable interpolator = (Disposable) state.interpolator;
                    // A null interpolator is skipped, so this branch may run before one is set.
                    if (interpolator != null) {
                        interpolator.dispose();
                    }
                }

                return Unit.INSTANCE;
            } else {
                switch (type) {
                    case 1:
                        // Reads the current pager measure result on every call instead of caching
                        // it, so the page count follows the latest measurement.
                        return ((PagerMeasureResult) ((ZeroSizeValue) this.target).value.getValue()).pageCount;
                    case 2:
                        return (String) ((AssistantViewModel) this.target).assistantRepository.getValue();
                    case 3: {
                        InputHost host = (InputHost) this.target;
                        // Builds a new connection on each call rather than reusing one; the false
                        // argument asks BaseInputConnection for a non full-editor connection.
                        return new BaseInputConnection(host.view, false);
                    }
                    case 4: {
                        ValuesStore store = (ValuesStore) ((ComposerHolder) this.target).composer.store;
                        // Entry happens only while the store is not composing; the entered flag is
                        // checked first, so a second entry for the same store is reported through
                        // Diagnostics.fail before enterComposition runs again.
                        if (!store.composing) {
                            if (store.entered) {
                                Diagnostics.fail(
                                        "ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                            }

                            store.enterComposition();
                            // Set after enterComposition, so a store whose entry throws stays
                            // marked as not entered.
                            store.entered = true;
                        }

                        return Unit.INSTANCE;
                    }
                    case 5: {
                        ModifierRegistry registry = (ModifierRegistry) this.target;
                        // Cleared before the lists are processed, so changes recorded during the
                        // resets below mark the registry dirty again.
                        registry.dirty = false;
                        HashSet resetSet = new HashSet<>();
                        NodeList removedNodes = registry.removedNodes;
                        if (removedNodes != null) {
                            Object[] elements = removedNodes.elements;
                            int size = removedNodes.size;
                            for (int i = 0; i < size; i++) {
                                LayoutNode layoutNode = (LayoutNode) elements[i];
                                NodeList removedStates = registry.removedStates;
                                // The state list is created on first need and kept on the
                                // registry, so later passes reuse it.
                                if (removedStates == null) {
                                    removedStates = new NodeList();
                                    registry.removedStates = removedStates;
                                }

                                // States are paired with nodes by the same index i, so the two
                                // lists must stay in step.
                                NodeState state = (NodeState) removedStates.get(i);
                                Base node = (Base) layoutNode.nodeChain.head;
                                // Only the head of an attached node chain is reset; detached nodes
                                // are skipped but still removed when the list is cleared.
                                if (node.attached) {
                                    ModifierRegistry.resetNode(node, state);
                                }
                            }

                            // Both the node list and its state list are cleared after the loop, so
                            // each recorded removal is handled in one pass only.
                            removedNodes.clear();
                            NodeList removedStates = registry.removedStates;
                            if (removedStates != null) {
                                removedStates.clear();
                            }
                        }

                        NodeList addedNodes = registry.addedNodes;
                        if (addedNodes != null) {
                            Object[] elements = addedNodes.elements;
                            int size = addedNodes.size;
                            for (int i = 0; i < size; i++) {
                                // Unlike the removed list, added entries are the modifier nodes
                                // themselves, not layout nodes whose chain head is taken.
                                Base node = (Resettable) elements[i];
                                NodeList addedStates = registry.addedStates;
                                if (addedStates == null) {
                                    addedStates = new NodeList();
                                    registry.addedStates = addedStates;
                                }

                                NodeState state = (NodeState) addedStates.get(i);
                                if (node.attached) {
                                    ModifierRegistry.resetNode(node, state);
                                }
                            }

                            // Cleared just like the removed lists, so each addition is also
                            // handled once.
                            addedNodes.clear();
                            NodeList addedStates = registry.addedStates;
                            if (addedStates != null) {
                                addedStates.clear();
                            }
                        }

                        // Runs reset on every entry collected in resetSet after both lists have
                        // been processed.
                        for (Resettable resettable : (HashSet<Resettable>) resetSet) {
                            resettable.reset();
                        }

                        return Unit.INSTANCE;
                    }
                    case 6:
                        return ((NestedScrollConnector) this.target).getCoroutineScope();
                    case 7:
                        return ((Renderer) this.target).render();
                    case 8: {
                        FloatSource floatSource = (FloatSource) this.target;
                        // The float source supplies the fraction for DesignTokens.lerp between the
                        // fixed ends 24 and 16, and the result is wrapped in a new FloatEquality
                        // on each call.
                        return new FloatEquality(DesignTokens.lerp(24.0F, 16.0F, floatSource.getValue()));
                    }
                    case 9:
                        return ((Source) this.target).nextValue();
                    case 10:
                        return (String) ((PronunciationManager) this.target).currentText.getValue();
                    case 11:
                        return Holder.unwrap((Holder) this.target);
                    case 12: {
                        PositionDispatcher positionDispatcher = (PositionDispatcher) this.target;
                        // The pending position is cleared before dispatch, so a position posted
                        // while dispatch runs is kept for the next round rather than being wiped.
                        positionDispatcher.pendingPosition = null;
                        Trace.beginSection("OnPositionedDispatch");

                        try {
                            positionDispatcher.dispatch();
                        } finally {
                            Trace.endSection();
                        }

                        return Unit.INSTANCE;
                    }
                    case 13: {
                        LazyCell lazyCell = (LazyCell) this.target;
                        Step step = lazyCell.lazyValue;
                        Object value = lazyCell.value;
                        // The step runs only once the cell holds a value; before that a warning is
                        // logged and null is returned.
                        if (value != null) {
                            result = step.compute(lazyCell, value);
                        } else {
                            Log2.warn("Value should be initialized");
                        }

                        return result;
                    }
                    case 14: {
                        ContentCaptureHolder holder = ((CaptureOwner) this.target).holder;
                        // Yields null when there is no holder, and also when the holder writes
                        // nothing, because an empty bundle is not returned.
                        if (holder != null) {
                            Bundle bundle = Bundles.bundleOf(Arrays.copyOf(new PairSource[0], 0));
                            holder.writeTo(bundle);
                            if (!bundle.isEmpty()) {
                                result = bundle;
                            }
                        }

                        return result;
                    }
                    case 15: {
                        Engine engine = (EngineProvider) this.target;
                        // Only posts the task to the engine handler; the work runs later on that
                        // handler's thread, and this call returns Unit at once.
                        engine.getHandler().post(new EngineTask(engine, (byte) 0));
                        return Unit.INSTANCE;
                    }
                    case 16: {
                        Layout layoutNode = (Layout) this.target;
                        Bounds bounds = (Bounds) FieldReader.read(layoutNode, ComposeHelpers2.defaultProvider);
                        // The bounds read through FieldReader are cached even when null.
                        layoutNode.cached = bounds;
                        OverscrollController overscroll = null;
                        // The overscroll controller is rebuilt from the four bound fields each
                        // time and set to null when no bounds were read, so the two cached fields
                        // always change together.
                        if (bounds != null) {
                            overscroll = new OverscrollController((android.content.Context) bounds.left, (wk0) bounds.top, (Long) bounds.right, (hd2) bounds.bottom);
                        }

                        layoutNode.cachedOverscroll = overscroll;
                        return Unit.INSTANCE;
                    }
                    case 17: {
                        ObservableState sharedFlow = (ObservableState) this.target;
                        Object unsetOffset = Constants.UNSET_OFFSET;
                        PackedOffset offset = (PackedOffset) sharedFlow.getValue();
                        long packedValue = offset.packedValue;
                        // The offset is returned as read from the observable state, without any
                        // change.
                        return offset;
                    }
                    case 18:
                        // An identity branch: the target itself is the result.
                        return this.target;
                    case 19: {
                        GradientTextSpan gradientTextSpan = (GradientTextSpan) this.target;
                        MutableState sizeState = gradientTextSpan.lazyDefault;
                        // 9205357640488583168L is the packed value of an unspecified size
                        if (((Size) sizeState.getValue()).packedValue != 9205357640488583168L
                                && !Size.isEmptyOrUnspecified(((Size) sizeState.getValue()).packedValue)) {
                            // The shader is handed out only for a known, non-empty size; otherwise
                            // the result stays null.
                            ShaderBrush shaderBrush = gradientTextSpan.colors;
                            long packedSize = ((Size) sizeState.getValue()).packedValue;
                            result = shaderBrush.shader;
                        }

                        return result;
                    }
                    case 20: {
                        InteractionSource interactionSource = (InteractionSource) this.target;
                        // The release action runs only once the pressed state reads false, and a
                        // missing action is skipped.
                        if (!(Boolean) interactionSource.pressed.getValue()) {
                            ValueSupplier action = interactionSource.release;
                            if (action != null) {
                                action.getValue3();
                            }
                        }

                        return Unit.INSTANCE;
                    }
                    case 21: {
                        ListWorker worker = (ListWorker) this.target;
                        // Drains repeatedly: after each pass, hasPending is checked outside the
                        // lock and another pass starts if more work has arrived.
                        do {
                            synchronized (worker.lock) {
                                // The draining flag stops a nested call on the same thread from
                                // starting a second drain inside the first, since Java monitors
                                // are reentrant.
                                if (!worker.draining) {
                                    worker.draining = true;

                                    try {
                                        ItemList items = worker.items;
                                        Object[] entries = items.elements;
                                        int count = items.size;

                                        for (int i = 0; i < count; i++) {
                                            TableEntry entry = (TableEntry) entries[i];
                                            Table table = entry.table;
                                            Transform action = entry.action;
                                            Object[] values = table.values;
                                            long[] controls = table.controls;
                                            // The control array has one more long than the groups
                                            // scanned, so last is the index of the final real
                                            // group; an array shorter than two longs means there
                                            // is nothing to visit.
                                            int last = controls.length - 2;
                                            if (last >= 0) {
                                                int group = 0;

                                                while (true) {
                                                    long control = controls[group];
                                                    // skip groups that have no full slot
                                                    if ((control & 0x8080808080808080L & ~control << 7)
                                                            != -9187201950435737472L) {
                                                        // Each control long holds eight one-byte slot
                                                        // markers; for group less than last the expression
                                                        // gives 8, and for group equal to last it gives 7.
                                                        // Example with last 2: group 0 gives ~(-2) = 1,
                                                        // shifted right by 31 is 0, so 8 slots; group 2
                                                        // gives ~0 = -1, shifted is 1, so 7 slots.
                                                        int slotCount = 8 - (~(group - last) >>> 31);

                                                        for (int slot = 0; slot < slotCount; slot++) {
                                                            // A marker byte below 128 has its high bit clear,
                                                            // which marks a full slot, so the action runs only
                                                            // on stored values.
                                                            if ((control & 255L) < 128L) {
                                                                // Group g, slot s maps to values index g * 8 + s,
                                                                // the flat position of that slot.
                                                                action.apply2(values[(group << 3) + slot]);
                                                            }

                                                            // The shift brings the next slot's marker byte into
                                                            // the low eight bits.
                                                            control >>= 8;
                                                        }

                                                        // A partial group is the final one, so the scan
                                                        // stops after it.
                                                        if (slotCount != 8) {
                                                            break;
                                                        }
                                                    }

                                                    if (group == last) {
                                                        break;
                                                    }

                                                    group++;
                                                }
                                            }

                                            // Each table is emptied after its values have been
                                            // passed to the action, so a later drain does not
                                            // visit them again.
                                            table.clear();
                                        }
                                    } finally {
                                        // Reset in finally so an exception from an action does not
                                        // leave the worker stuck with draining set.
                                        worker.draining = false;
                                    }
                                }
                            }
                        } while (worker.hasPending());

                        return Unit.INSTANCE;
                    }
                    case 22: {
                        NodeUpdate update = ((Provider) this.target).get();
                        LayoutNode node = update.node;
                        int itemCount = ((ItemList) ((ItemHolder) node.getItemsHolder()).items).size;
                        // Nothing happens while the stored size still equals the node's current
                        // item count.
                        if (update.lastSize != itemCount) {
                            ControlTable table = update.table;
                            Object[] elements = table.values;
                            long[] controls = table.controls;
                            int last = controls.length - 2;
                            if (last >= 0) {
                                int i = 0;

                                while (true) {
                                    long current = controls[i];
                                    // skip groups that have no full slot
                                    if ((current & 0x8080808080808080L & ~current << 7)
                                            != -9187201950435737472L) {
                                        // Uses the same slot layout as the drain branch above: 8
                                        // slots per group and 7 for the last group.
                                        int slotCount = 8 - (~(i - last) >>> 31);

                                        for (int j = 0; j < slotCount; j++) {
                                            // Every stored transition state in the table is
                                            // flagged as running.
                                            if ((current & 255L) < 128L) {
                                                ((TransitionState) elements[(i << 3) + j]).isRunning = true;
                                            }

                                            current >>= 8;
                                        }

                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }

                                    if (i == last) {
                                        break;
                                    }

                                    i++;
                                }
                            }

                            // A node with an owner is marked dirty only if its pending measure is
                            // not already valid; a node without an owner is marked through
                            // markDirtyOther only when it is not placed.
                            if (node.owner != null) {
                                if (!node.measurePending.valid) {
                                    LayoutNode.markDirty(node, false, 7);
                                }
                            } else if (!node.isPlaced()) {
                                LayoutNode.markDirtyOther(node, false, 7);
                            }
                        }

                        return Unit.INSTANCE;
                    }
                    case 23:
                        ((SharedPreferences) this.target)
                                .edit()
                                .putFloat("overlay_vertical_position", 0.86F)
                                .putFloat("overlay_side_position", 0.5F)
                                .putFloat("collapsed_cc_horizontal_position", 1.0F)
                                .putFloat("collapsed_cc_vertical_position", 0.72F)
                                .apply();
                        return Unit.INSTANCE;
                    case 24:
                        ((StateHolder) this.target).state.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    case 25: {
                        Scope scope = (Scope) this.target;
                        // The pending request is cleared first, then the scope is flushed,
                        // invalidated and released in that order; the branch returns Boolean.TRUE
                        // where most others return Unit.
                        scope.pendingRequest = null;
                        Dispatcher.flush(scope);
                        LayoutInvalidator.invalidate(scope);
                        Cleaner.release(scope);
                        return Boolean.TRUE;
                    }
                    case 26:
                        // The action intent of the RemoteAction is sent through SafeIntentSender,
                        // and Unit is returned.
                        SafeIntentSender.sendPendingIntent(((RemoteAction) this.target).getActionIntent());
                        return Unit.INSTANCE;
                    case 27: {
                        Base node = (AttachableNode) this.target;
                        // A detached node is never passed to Herder2.attach; the shared
                        // Detached.DETACHED value is returned instead.
                        return !node.attached ? Detached.DETACHED : Herder2.attach(node);
                    }
                    case 28: {
                        TextInputSession session = (TextInputSession) this.target;
                        return new BaseInputConnection(session.view, false);
                    }
                    default: {
                        long now = ((TimeSource) this.target).now();
                        // Reads the time source once and wraps that reading in a new IntPair.
                        return new IntPair(now);
                    }
                }
            }
        } catch (Throwable t) {
            // rethrowUnchecked never returns, so the throw here is only reached in form; the
            // original throwable is what propagates.
            throw rethrowUnchecked(t);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exc) throws T {
        // The cast to the erased type parameter has no runtime check, so exc itself is thrown
        // whatever its class.
        throw (T) exc;
    }
}
