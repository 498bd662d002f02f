package unnamed;

/**
 * Kind 2: the send-to-Anki button. A card already sent to the chosen app asks first (the confirm
 * dialog opens); otherwise the send handler gets the app.
 */
public final class SendClick implements Action {
    public final boolean alreadySent;
    public final Transform onSend;
    public final DeckBackend backend;
    public final ValueSetter confirmOpen;
    public final byte kind;

    public SendClick(boolean alreadySent, Transform onSend, DeckBackend backend, ValueSetter confirmOpen, byte kind) {
        this.alreadySent = alreadySent;
        this.onSend = onSend;
        this.backend = backend;
        this.confirmOpen = confirmOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (alreadySent) {
            confirmOpen.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        return onSend.invoke(backend);
    }
}
