package unnamed;

/** Recomposes a selection handle with the arguments it first had (the kind byte is not read). */
public final class x2 implements w31 {
    public final boolean startHandle;
    public final CursorPosition cursorPosition;
    public final SelectionManager selectionState;
    public final int changed;

    public x2(boolean startHandle, CursorPosition cursorPosition, SelectionManager selectionState, int changed, byte kind) {
        this.startHandle = startHandle;
        this.cursorPosition = cursorPosition;
        this.selectionState = selectionState;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changed) {
        TextSelectionUtils.SelectionHandle(startHandle, cursorPosition, selectionState, (p41) composer, dw4.e(this.changed | 1));
        return us3.a;
    }
}
