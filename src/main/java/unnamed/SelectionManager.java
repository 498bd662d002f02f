package unnamed;

/**
 * A text field's selection manager, as its text context menu reads it: the text as shown (k()),
 * the selection in the field's own text (w, null with none), the mapping from the field's offsets
 * to the shown ones (b), whether the field edits (h()) and the query for the activities that
 * process selected text (j). A drag (SelectionDragHandler) reads the field's value (value()), its
 * layout (state), the mapping of shown offsets back to the field's (offsetMapping) and keeps its
 * positions here; selection changes go out through onValueChange.
 */
public final class SelectionManager {
    public t82 b = offset -> offset;
    public s31 j;
    public TextRange w;
    public AnnotatedText shownText;
    public boolean editable = true;

    public boolean h() {
        return editable;
    }

    public AnnotatedText k() {
        return shownText;
    }

    public boolean enabled = true;
    public Event fieldValue = new Event(new AnnotatedText(""), TextRange.COLLAPSED);
    public LegacyFieldState state;
    public IndexMapper offsetMapping;
    public Haptics hapticFeedback;
    public Transform onValueChange = v -> v;
    /** Asks the field for focus (the field sets it). */
    public Runnable onRequestFocus;
    public final StateCell draggingHandle = StateFactory.mutableStateOf(null);
    public final StateCell currentDragPosition = StateFactory.mutableStateOf(null);
    public HandleState handleState = HandleState.None;
    public boolean toolbarShown;
    public int previousRawDragOffset = -1;
    public TextRange previousSelection;
    public TextRange dragStartRange;
    public long dragBeginPosition;
    public long dragTotalDistance;

    public boolean isEnabled() {
        return enabled;
    }

    public Event value() {
        return fieldValue;
    }

    /** Where the start (or end) handle stands: below its offset's line, packed (x high 32 bits, y low); 0 with no layout. */
    public long j(boolean isStartHandle) {
        TextLayoutWrapper layout = state == null ? null : state.layoutResult();
        if (layout == null) return 0L;
        long selection = fieldValue.selection;
        int offset = offsetMapping.mapEndIndex((int) (isStartHandle ? selection >> 32 : selection & 0xffffffffL));
        android.text.Layout lines = layout.a.paragraph.layout;
        float x = lines.getPrimaryHorizontal(offset);
        float y = lines.getLineBottom(lines.getLineForOffset(offset));
        return ((long) Float.floatToRawIntBits(x)) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public void requestFocus() {
        if (onRequestFocus != null) onRequestFocus.run();
    }

    public void setDraggingHandle(Handle handle) {
        draggingHandle.setValue(handle);
    }

    public void setCurrentDragPosition(PackedOffset position) {
        currentDragPosition.setValue(position);
    }

    public PackedOffset getCurrentDragPosition() {
        return (PackedOffset) currentDragPosition.getValue();
    }

    public void setHandleState(HandleState handleState) {
        this.handleState = handleState;
    }

    public void hideToolbar(boolean keepSelection) {
        toolbarShown = false;
    }

    /** Shows the toolbar when show is set and a selection is made, hides it otherwise. */
    public void updateFloatingToolbar(boolean show) {
        toolbarShown = show && !TextRange.isCollapsed(fieldValue.selection);
    }

    public static Event createValue(AnnotatedText text, long selection) {
        return new Event(text, selection);
    }

    /** Sends value with range as its selection (nothing when range is null). */
    public void applySelection(TextRange range) {
        if (range != null) changeValue(createValue(fieldValue.content, range.packedValue));
    }

    private void changeValue(Event value) {
        fieldValue = value;
        onValueChange.apply(value);
    }

    /**
     * Moves the selection of value to the text offset at position: a new selection starts there, a
     * moved one keeps its other end (the start handle moves the start, else the end); adjustment
     * widens it. Sends the new value when the selection changed and gives the selection.
     */
    public long updateSelection(Event value, long position, boolean isStartOfSelection, boolean isStartHandle, Flags2 adjustment, boolean isTouchBased, SelectionCallback callback) {
        TextLayoutWrapper layout = state != null ? state.layoutResult() : null;
        if (layout == null) return TextRange.COLLAPSED;
        int offset = offsetMapping.mapStartIndex(layout.getOffsetForPosition(position, false));
        long old = value.selection;
        int start = isStartOfSelection || isStartHandle ? offset : (int) (old >> 32);
        int end = isStartOfSelection || !isStartHandle ? offset : (int) old;
        long range = adjustment.adjust(value.text, TextRangeUtils.pack(start, end));
        if (range != old) {
            if (isTouchBased && hapticFeedback instanceof HapticsImpl) ((HapticsImpl) hapticFeedback).perform(0);
            changeValue(Event.copy(value, null, range, 1));
        }
        return range;
    }
}
