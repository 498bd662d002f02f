package unnamed;

import kotlin.Unit;

/** The AnkiConnect deck chosen in its dialog: handed on, then the dialog is closed. */
public final class ho2 implements s31 {
    public final s31 onDeck;
    public final l52 shown;

    public ho2(s31 onDeck, l52 shown, byte kind) {
        this.onDeck = onDeck;
        this.shown = shown;
    }

    @Override
    public Object h(Object deck) {
        onDeck.h(deck);
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
