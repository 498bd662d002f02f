/*
 * A composable slot that can be called with two or three arguments; the three-argument form drops
 * its first argument and calls the two-argument form, which draws content through Surface.invoke
 * with the composer and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Kind 3: a settings card's surface content, the card's own content. */
public final class SettingsCardContent implements Function2, Function3 {
    public final Object content;
    public final byte kind;

    public SettingsCardContent(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is dropped, so three-argument and two-argument callers draw the same
        // content.
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Surface.invoke(content, (Composer) composer);
        return Unit.INSTANCE;
    }
}
