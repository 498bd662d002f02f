/*
 * Draws one text of a saved word's row, or skips when the composer allows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A saved word's row: kind 0 its word, kind 1 its note text. */
public final class NoteRowLambda implements Function2 {
    public final NoteModel note;
    public final byte kind;

    public NoteRowLambda(NoteModel note, byte kind) {
        this.note = note;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // For example, changed 2 passes (0, false), letting the composer skip and keep the earlier
        // text through skipToGroupEnd; changed 1 passes (1, true).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Any kind other than 0 shows the note text.
            Text.text(kind == 0 ? note.word : note.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
