package unnamed;

/** An effect's end that has nothing to undo (kind 1: a text field's input session effect). */
public final class EmptyAction implements Disposable2 {
    public final byte kind;

    public EmptyAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
