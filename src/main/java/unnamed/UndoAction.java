package unnamed;

/** An action chip's undo button: asks the handler to undo the record's action. */
public final class UndoAction implements ValueSupplier {
    public final AiActionHandler handler;
    public final AiActionRecord record;

    public UndoAction(AiActionHandler handler, AiActionRecord record) {
        this.handler = handler;
        this.record = record;
    }

    @Override
    public Object getValue3() {
        handler.undo(record);
        return us3.a;
    }
}
