/*
 * Holds the arguments of one DialogHost.render call and replays that call when invoked with a
 * Composer. The integer second argument is only null-checked; the flags render receives come from
 * eventType instead. Always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final ValueSupplier beforeContent;
    public final Modifier2 modifier;
    public final boolean expanded;
    public final ShapeSpec shape;
    public final TimeRange colors;
    public final ElevationSpec elevation;
    public final BorderSpec border;
    public final CoroutineInvoker3 style;
    public final int eventType;
    public final short contentDescription;

    public ContentLambda2(ValueSupplier beforeContent, Modifier2 modifier, boolean expanded, ShapeSpec shape, TimeRange colors, ElevationSpec elevation, BorderSpec border, CoroutineInvoker3 style, int eventType, int contentDescription) {

        this.beforeContent = beforeContent;
        this.modifier = modifier;
        this.expanded = expanded;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.style = style;
        this.eventType = eventType;
        // Stored as a short, so render receives only the low 16 bits of the constructor argument.
        this.contentDescription = (short) contentDescription;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
         // Sets the lowest bit of eventType before Boxing.updateChangedFlags, and render receives
         // the result as its changed flags.
         int canOverrideLabel = eventType | 1;
        DialogHost.render(beforeContent, modifier, expanded, shape, colors, elevation, border, style, composer, Boxing.updateChangedFlags(canOverrideLabel), contentDescription);

        return Unit.INSTANCE;

    }
}
