/*
 * Adapts a two-argument call, a composer and a boxed int, into SubtitleComposables.render with the
 * four stored arguments, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentFunction implements Function2 {
    public final StateMachine2 content;
    public final DualSubUiState style;
    public final ValueSetter modifier;
    public final boolean enabled;
    public final int flags;

    public ContentFunction(StateMachine2 content, DualSubUiState style, ValueSetter modifier, boolean enabled, int flags) {
        this.content = content;
        this.style = style;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composerObj = (Composer) composer;
        ((Integer) flags).intValue();
        // The incoming int is unboxed but not used; instead the stored flags with bit 0 set go
        // through Boxing.updateChangedFlags.
        int updatedFlags = Boxing.updateChangedFlags(this.flags | 1);
        SubtitleComposables.render(this.content, this.style, this.modifier,
                this.enabled, composerObj, updatedFlags);
        return Unit.INSTANCE;
    }
}
