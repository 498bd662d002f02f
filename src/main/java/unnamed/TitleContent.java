/*
 * Draws the stored title as plain text by calling tl3.b with the composer; every other argument is
 * left at zero, null or false, and the scope and incoming changed flags are ignored.
 */
package unnamed;

import kotlin.Unit;

/** A button's label (SurfaceContentLambda kind 1): the title as text. */
public final class TitleContent implements x31 {
    public final String title;
    public final byte kind;

    public TitleContent(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        tl3.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
