package unnamed;

/** Kind 0: the send-all button hands the chosen card app to the send handler. */
public final class SendAllClick implements Action {
    public final Transform onSend;
    public final DeckBackend backend;
    public final byte kind;

    public SendAllClick(Transform onSend, DeckBackend backend, byte kind) {
        this.onSend = onSend;
        this.backend = backend;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onSend.invoke(backend);
    }
}
