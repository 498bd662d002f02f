package unnamed;

/** Kind 21: the empty player row's button: opens YouTube's start page in a new tab. */
public final class HolderAction implements ValueSupplier {
    public final StateHolder3 session;
    public final byte kind;

    public HolderAction(StateHolder3 session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        session.validator.apply2("https://m.youtube.com/");
        return kotlin.Unit.INSTANCE;
    }
}
