package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 7: the send-again dialog's confirm: sends to backend even though it was sent before. */
public final class ConfirmSendAction implements Action {
    public final Function2 send;
    public final DeckBackend backend;
    public final byte kind;

    public ConfirmSendAction(Function2 send, DeckBackend backend, byte kind) {
        this.send = send;
        this.backend = backend;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return send.invoke(backend, Boolean.TRUE);
    }
}
