/*
 * Turns a stored number into chip text; the kind byte fixed at construction picks the format, and
 * the text goes to tl3.b with the composer.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;

import kotlin.Unit;

/** Chip labels of a number: kind 2 the known-words threshold itself, kind 6 a browser account ("tabs_account"). */
public final class wn1 implements x31 {
    public final int number;
    public final byte kind;

    public wn1(int number, byte kind) {
        this.number = number;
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
        // Only kind 6 uses the tabs_account resource with the number as its single argument; any
        // other kind shows the bare decimal, so 12 gives "12".
        String text = kind == 6 ? xz4.d(R.string.tabs_account, new Object[]{number}, composer) : String.valueOf(number);
        tl3.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
