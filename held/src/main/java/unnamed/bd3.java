package unnamed;

import java.util.List;

import com.zalderio.dualsubreplay.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The AnkiConnect deck dialog's list: a loading line until the deck names arrive, then the automatic
 * choice and each deck as a chip (tagged ankiconnect_deck_automatic or ankiconnect_deck_<name>), the
 * current one filled; a click hands the deck, null for automatic, to onDeck. Kind 4: the
 * clear-known-words dialog's confirm button (BranchRunner kind 24 closes the dialog and clears the store).
 */
public final class bd3 implements x31 {
    public final String deck;
    public final s31 onDeck;
    public final cb3 decks;
    public final gh0 scope;
    public final FileBackedWordStore store;
    public final l52 shown;
    public final byte kind;

    public bd3(String deck, s31 onDeck, cb3 decks) {
        this(deck, onDeck, decks, null, null, null, (byte) 0);
    }

    public bd3(gh0 scope, FileBackedWordStore store, l52 shown, byte kind) {
        this(null, null, null, scope, store, shown, kind);
    }

    private bd3(String deck, s31 onDeck, cb3 decks, gh0 scope, FileBackedWordStore store, l52 shown, byte kind) {
        this.deck = deck;
        this.onDeck = onDeck;
        this.decks = decks;
        this.scope = scope;
        this.store = store;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerObject, Object changedObject) {
        p41 composer = (p41) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        if (kind == 4) {
            DialogHost.button(DialogHost.TEXT, new BranchRunner(scope, store, shown, (byte) 24),
                    kv4.b(h22.a, "clear_known_words_confirm"), true, (Function2) (c, f) -> {
                        tl3.b(xz4.c(R.string.study_known_words_clear_confirm, (Composer) c), null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 262142);
                        return Unit.INSTANCE;
                    }, composer);
            return Unit.INSTANCE;
        }
        List names = (List) decks.getValue();
        Surface.layout(composer, EmptyModifier.INSTANCE, Surface.column(0f, 4f), (Function2) (c, f) -> {
            Composer inner = (Composer) c;
            if (names == null) {
                tl3.b(xz4.c(R.string.study_ankiconnect_deck_loading, inner), null, 0L, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, inner, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            choice(null, xz4.c(R.string.study_ankiconnect_deck_automatic, inner), "automatic", inner);
            for (Object name : names) {
                choice((String) name, (String) name, (String) name, inner);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void choice(String value, String label, String tag, Composer composer) {
        boolean current = value == null ? deck == null : value.equals(deck);
        DialogHost.button(DialogHost.chipKind(current), new to2(onDeck, value, (byte) 0),
                kv4.b(h22.a, "ankiconnect_deck_" + tag), true, (Function2) (c, f) -> {
                    tl3.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c,
                            0, 0, 262142);
                    return Unit.INSTANCE;
                }, composer);
    }
}
