package unnamed;

/** A state's first value by kind: 3 HomeScreenKt.topBar's search text, a new state holding the title. */
public final class TitleChangeLambda implements ValueSupplier {
    public final String title;
    public final byte kind;

    public TitleChangeLambda(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        return gz4.a(title);
    }
}
