package unnamed;

import kotlin.Unit;

/**
 * The meaning editor's edit button: "edit" opens the meaning's field (expandedState), "done" closes
 * it and runs the edit handler (the saver of the edited meaning). The meaning and context inputs are
 * kept because the handler is rebuilt when they change.
 */
public final class p04 implements ValueSupplier.A {
    public final ValueSupplier onEdit;
    public final boolean hasContext;
    public final Transform visualTransform;
    public final String contextMeaning;
    public final String meaning;
    public final boolean hideContext;
    public final l52 expandedState;

    public p04(ValueSupplier onEdit, boolean hasContext, Transform visualTransform, String contextMeaning, String meaning,
            boolean hideContext, l52 expandedState) {
        this.onEdit = onEdit;
        this.hasContext = hasContext;
        this.visualTransform = visualTransform;
        this.contextMeaning = contextMeaning;
        this.meaning = meaning;
        this.hideContext = hideContext;
        this.expandedState = expandedState;
    }

    @Override
    public Object a() {
        boolean editing = (Boolean) expandedState.getValue();
        expandedState.setValue(!editing);
        if (editing) {
            onEdit.getValue3();
        }
        return Unit.INSTANCE;
    }
}
