/*
 * Supplies a button label composable that renders the platform's "Copy" string as text. It holds
 * copied and kind, and ignores the scope argument.
 */
package unnamed;

import kotlin.Unit;

/** Kind 0: the problem report's copy button label ("Copy", the platform's string). */
public final class ButtonLabel implements x31 {
    public final ValueSetter copied;
    public final byte kind;

    public ButtonLabel(ValueSetter copied, byte kind) {
        this.copied = copied;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        tl3.b(StringResources.get(android.R.string.copy, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
