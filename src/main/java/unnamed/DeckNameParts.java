/*
 * Two small callables serve the deck name dialog: a confirm action and a composable that draws a
 * fixed label as text. The confirm action reads the name from its state holder and normalizes it.
 * It passes the name on only when one is left.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Kind 1: the deck name dialog's confirm: hands the entered name, normalized, to onConfirm. */
final class DeckNameHandler implements Action {
    final s31 onConfirm;
    final ValueSetter name;
    final byte kind;

    DeckNameHandler(s31 onConfirm, ValueSetter name, byte kind) {
        this.onConfirm = onConfirm;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        String normalized = DeckNameUtil.normalize((String) name.getValue());
        // A missing or blank name normalizes to null and is dropped here, so onConfirm never
        // receives an empty deck name.
        if (normalized != null) {
            onConfirm.h(normalized);
        }
        return Unit.INSTANCE;
    }
}

/** Kind 2: a button's label text. */
final class DeckNameText implements Function2, Function3 {
    final String label;
    final byte kind;

    DeckNameText(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The three-argument form drops the scope, so one instance fits both two- and
        // three-argument composable slots.
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Text.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
