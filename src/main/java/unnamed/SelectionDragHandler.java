/*
 * Turns one drag gesture on a text field into selection changes for a shared SelectionManager.
 * onDragStart either selects at the touch point, when it lands on text, or places a collapsed
 * cursor at the nearest mapped offset. onDragMove adds each delta to a running distance and
 * extends the selection from the start point. finishDrag, reached through onDragEnd or onCancel,
 * settles the handle state and the visibility of each handle. When the selection never moved away
 * from the start range, it also reapplies that start range. The handler and the manager share the
 * drag fields, so these calls must come in start, move, finish order.
 */
package unnamed;

public final class SelectionDragHandler implements SelectionDragListener {

    /**
     * The selection reached by the last move or by the start. It is null outside a drag, and
     * finishDrag uses it to decide whether the result is collapsed.
     */
    public TextRange dragEndRange;

    public final SelectionManager manager;

    /**
     * Stays true only while the selection still equals the start range; any move that changes it,
     * or a start off the text, clears it.
     */
    public boolean applyOnFinish;

    /**
     * Adjustment given at drag start and reused for moves on text; finishDrag resets it to the
     * default.
     */
    public Flags2 adjustment;

    public SelectionDragHandler(SelectionManager selectionManager) {
        this.manager = selectionManager;
        this.applyOnFinish = true;
        this.adjustment = TaggedConstants.DEFAULT;
    }

    @Override
    public final void onDragEnd() {
        finishDrag();
    }

    @Override
    public final void onDragFinish() {
    }

    @Override
    public final void onDragReset() {
    }

    @Override
    public final void onDragStart(long position, Flags2 adjustment) {
        SelectionManager manager = this.manager;
        // The start is ignored when the manager is disabled or another handle is already being
        // dragged.
        if (manager.isEnabled() && (Handle) manager.draggingHandle.getValue() == null) {
            manager.setDraggingHandle(Handle.SelectionEnd);
            // -1 clears the manager's previous raw drag offset before this drag begins.
            manager.previousRawDragOffset = -1;
            this.applyOnFinish = true;
            this.adjustment = adjustment;
            manager.requestFocus();
            LegacyFieldState state = manager.state;
            TextLayoutWrapper layout;
            if (state != null && (layout = state.layoutResult()) != null && layout.isPositionOnText(position)) {
                // With empty text, the method returns here, after the dragging handle has been set
                // but before any drag position is recorded.
                if (manager.value().annotatedText.text.length() == 0) {
                    return;
                }
                manager.hideToolbar(false);
                // Starts from the current value with its selection collapsed, so the selection is
                // rebuilt from this point. The same result becomes both the start range and the
                // end range.
                long v = manager.updateSelection(Event.copy(manager.value(), null, TextRange.COLLAPSED, 5), position, true, false, this.adjustment, true, new SelectionCallback(0));
                manager.dragStartRange = new TextRange(v);
                this.dragEndRange = new TextRange(v);
            } else {
                LegacyFieldState state2 = manager.state;
                if (state2 != null) {
                    TextLayoutWrapper layout2 = state2.layoutResult();
                    if (layout2 != null) {
                        int offset = layout2.getOffsetForPosition(position, true);
                        int mapStartIndex = manager.offsetMapping.mapStartIndex(offset);
                        // Off the text, the layout offset is mapped through offsetMapping, and a
                        // collapsed cursor is placed there through onValueChange; haptic feedback
                        // plays if it is available.
                        Event event = SelectionManager.createValue(manager.value().annotatedText, TextRangeUtils.pack(mapStartIndex, mapStartIndex));
                        manager.hideToolbar(false);
                        Haptics haptics = manager.hapticFeedback;
                        if (haptics != null) {
                            ((HapticsImpl) haptics).perform(0);
                        }
                        manager.onValueChange.apply(event);
                        long selection = event.selection;
                        manager.previousSelection = new TextRange(selection);
                    }
                }
                // A start off the text never reapplies a start range at finish.
                this.applyOnFinish = false;
            }
            // The drag position bookkeeping is reset: the begin point is the touch point and the
            // accumulated distance is zero.
            manager.setHandleState(HandleState.None);
            manager.dragBeginPosition = position;
            manager.setCurrentDragPosition(new PackedOffset(position));
            manager.dragTotalDistance = 0L;
        }
    }

    @Override
    public final void onDragMove(long delta) {
        SelectionManager manager = this.manager;
        if (manager.isEnabled() && manager.value().annotatedText.text.length() != 0) {
            // The current position is always the begin position plus the sum of every delta, not
            // the previous position plus the latest delta.
            manager.dragTotalDistance = PackedOffset.plus(manager.dragTotalDistance, delta);
            LegacyFieldState state = manager.state;
            if (state != null) {
                TextLayoutWrapper layout = state.layoutResult();
                if (layout != null) {
                    long e = PackedOffset.plus(manager.dragBeginPosition, manager.dragTotalDistance);
                    manager.setCurrentDragPosition(new PackedOffset(e));
                    long v;
                    // This path runs only for drags that started off the text and are still off
                    // it. Example: if the begin and current mapped offsets are both 4, the
                    // adjustment is DEFAULT; if they are 4 and 9, it is EXTENDED.
                    if (manager.dragStartRange == null && !layout.isPositionOnText(manager.getCurrentDragPosition().packed)) {
                        int startOffset = manager.offsetMapping.mapStartIndex(layout.getOffsetForPosition(manager.dragBeginPosition, true));
                        IndexMapper offsetMapping = manager.offsetMapping;
                        PackedOffset current = manager.getCurrentDragPosition();
                        Flags2 dragAdjustment = startOffset == offsetMapping.mapStartIndex(layout.getOffsetForPosition(current.packed, true)) ? TaggedConstants.DEFAULT : TaggedConstants.EXTENDED;
                        Event value = manager.value();
                        PackedOffset current2 = manager.getCurrentDragPosition();
                        v = manager.updateSelection(value, current2.packed, false, false, dragAdjustment, true, new SelectionCallback(9));
                    } else {
                        TextRange dragStartRange = manager.dragStartRange;
                        // The start offset is the high 32 bits of the start range when there is
                        // one; otherwise it is the layout offset at the begin point.
                        int startOffset = dragStartRange != null ? (int) (dragStartRange.packedValue >> 32) : layout.getOffsetForPosition(manager.dragBeginPosition, false);
                        PackedOffset current = manager.getCurrentDragPosition();
                        int currentOffset = layout.getOffsetForPosition(current.packed, false);
                        // A drag that started off the text and has not yet crossed to another
                        // offset changes nothing. This return also skips the toolbar update below.
                        if (manager.dragStartRange == null && startOffset == currentOffset) {
                            return;
                        }
                        Event value = manager.value();
                        PackedOffset current2 = manager.getCurrentDragPosition();
                        v = manager.updateSelection(value, current2.packed, false, false, this.adjustment, true, new SelectionCallback(9));
                    }
                    this.dragEndRange = new TextRange(v);
                    // Once the selection differs from the start range, applyOnFinish is cleared
                    // and stays false for the rest of the drag.
                    if (!TextRange.equalsImpl(v, manager.dragStartRange)) {
                        this.applyOnFinish = false;
                    }
                }
            }
            manager.updateFloatingToolbar(false);
        }
    }

    public final void finishDrag() {
        SelectionManager manager = this.manager;
        manager.setDraggingHandle(null);
        manager.setCurrentDragPosition(null);
        this.adjustment = TaggedConstants.DEFAULT;
        manager.updateFloatingToolbar(true);
        TextRange textRange = this.dragEndRange;
        // Without an end range, the manager's current selection decides whether the result counts
        // as collapsed.
        boolean isCollapsed = TextRange.isCollapsed(textRange != null ? textRange.packedValue : manager.value().selection);
        manager.setHandleState(isCollapsed ? HandleState.Cursor : HandleState.Selection);
        LegacyFieldState state = manager.state;
        if (state != null) {
            // The start and end handles show only for a non-collapsed selection, and each needs
            // hasSelectedText to pass for its side.
            boolean showStart = !isCollapsed && TextSelectionUtils.hasSelectedText(manager, true);
            state.showStartHandle.setValue(showStart);
        }
        LegacyFieldState state2 = manager.state;
        if (state2 != null) {
            boolean showEnd = !isCollapsed && TextSelectionUtils.hasSelectedText(manager, false);
            state2.showEndHandle.setValue(showEnd);
        }
        LegacyFieldState state3 = manager.state;
        if (state3 != null) {
            // The cursor handle shows only for a collapsed selection.
            boolean showCursor = isCollapsed && TextSelectionUtils.hasSelectedText(manager, true);
            state3.showCursorHandle.setValue(showCursor);
        }
        if (this.applyOnFinish) {
            // Reapplies the start range when the drag never changed it.
            manager.applySelection(manager.dragStartRange);
        }
        // Both ranges are cleared so that the next drag starts fresh.
        manager.dragStartRange = null;
        this.dragEndRange = null;
    }

    @Override
    public final void onCancel() {
        finishDrag();
    }
}
