/*
 * Holds the arguments of one SlotScaffold call in a Function2 so the composer can run that call
 * again later, and invoke either renders the scaffold or skips its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AdSkipRenderer implements Function2 {
    public final byte $$changed;
    public final ComposableSlot $background;
    public final ComposableSlot $border;
    public final ComposableSlot $foreground;
    public final ComposableSlot $highlight;
    public final LazyDelegate $shape;
    public final ComposableSlot $content;

    public AdSkipRenderer(int $changed, ComposableSlot $background, ComposableSlot $border, ComposableSlot $foreground, ComposableSlot $highlight, LazyDelegate $shape, ComposableSlot $content) {
        // Only the low eight bits of the change mask are kept and passed on.
        this.$$changed = (byte) $changed;
        this.$background = $background;
        this.$border = $border;
        this.$foreground = $foreground;
        this.$highlight = $highlight;
        this.$shape = $shape;
        this.$content = $content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 0 and the low two flag bits decide whether to run, and when the composer declines,
        // skipToGroupEnd keeps its slot table in step with the previous pass.
        if ($composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ComposableSlot composableSlot$iv = this.$content;
            AiSearchScreenKt.SlotScaffold($$changed, $background, $border, $foreground, $highlight, $shape, composableSlot$iv, (UiComposer) $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
