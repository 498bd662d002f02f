/*
 * Composable body for text with a selection: it builds the modifier chain and then hosts the inner
 * content lambda. When the composer must execute, it turns the anchor's min height into a height
 * constraint and adds a line-limit clip where needed. It also remembers a supplier for each anchor
 * and picks a horizontal or vertical scroll modifier from the scroll state's orientation. That
 * choice uses the selection offset that changed since the last call. The scroll state's size field
 * is overwritten with the current selection, so the next composition compares against it. When the
 * composer may skip, the whole group is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final ColorToken host;
    public final Handle anchor;
    /**
     * Held as a byte. Together with count it sets line limits; mode 1 with Integer.MAX_VALUE is
     * the case that adds no clip.
     */
    public final byte mode;
    public final int count;
    public final boolean enabled;
    public final ScrollMeasurer state;
    public final Event event;
    public final TextLayoutSpec style;
    public final Modifier2 mod1;
    public final Modifier2 mod2;
    public final Modifier2 mod3;
    public final Modifier2 mod4;
    public final Listener onDismiss;
    public final SelectionState selectionState;
    public final boolean isSelected;
    public final ContentSpec popupProperties;
    public final CoroutineScope scope;
    public final Transform transform;
    public final IndexMapper portalState;
    public final Density density;

    public ScreenContent(ColorToken host, Handle anchor, int mode, int count, boolean enabled, ScrollMeasurer state, Event event, TextLayoutSpec style,
                         Modifier2 mod1, Modifier2 mod2, Modifier2 mod3, Modifier2 mod4, Listener onDismiss,
                         SelectionState selectionState, boolean isSelected, ContentSpec popupProperties, CoroutineScope scope,
                         Transform transform, IndexMapper portalState, Density density) {
        this.host = host;
        this.anchor = anchor;
        this.mode = (byte) mode;
        this.count = count;
        this.enabled = enabled;
        this.state = state;
        this.event = event;
        this.style = style;
        this.mod1 = mod1;
        this.mod2 = mod2;
        this.mod3 = mod3;
        this.mod4 = mod4;
        this.onDismiss = onDismiss;
        this.selectionState = selectionState;
        this.isSelected = isSelected;
        this.popupProperties = popupProperties;
        this.scope = scope;
        this.transform = transform;
        this.portalState = portalState;
        this.density = density;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Event event = this.event;
        long selection = event.selection;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed tell the composer whether this call may skip. When it may,
        // the else branch skips to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Handle anchor = this.anchor;
            float minHeight = ((FloatEquality) anchor.minHeight.getValue()).value;
            // A min height of 0 gives a NaN maximum, leaving the upper bound unspecified. Any
            // other value sets max equal to min; for example, 48 gives heightIn(48, 48).
            float maxHeight = FloatEquality.areEqual(minHeight, 0.0F) ? Float.NaN : minHeight;
            Modifier2 modifier = SizeModifiers.heightIn(ModifierCompanion.EMPTY, minHeight, maxHeight);
            byte mode = this.mode;
            int count = this.count;
            // The mode and count pair is validated before either is used.
            RangeCheck.checkLines(mode, count);
            ColorToken host = this.host;
            // Line limits add a modifier only when they differ from the defaults.
            if (mode != 1 || count != Integer.MAX_VALUE) {
                modifier = modifier.then(new ColorClip(host, mode, count));
            }
            boolean anchorChanged = composer.changed(anchor);
            Object remembered = composer.rememberedValue();
            // The supplier is rebuilt when the anchor changes and on first composition, so it
            // wraps the current anchor.
            if (anchorChanged || remembered == Composables.EMPTY) {
                remembered = new DeferredAction(anchor, (byte) 14);
                composer.updateRememberedValue(remembered);
            }
            ValueSupplier supplier = (ValueSupplier) remembered;
            ScrollMeasurer timeline = this.state;
            Orientation orientation = (Orientation) timeline.measurable.getValue();
            // Pick the offset that moved compared with the previous selection.
            int offset = (int) (selection >> 32);
            // Both longs pack one offset in the high 32 bits and another in the low 32 bits.
            long previous = timeline.size;
            if (offset == (int) (previous >> 32)) {
                offset = (int) (selection & 0xffffffffL);
                // Example: previous (3, 7) and new (3, 9). The high halves match, so the low half
                // 9 is used. If both halves match, TextRange.minOf of the selection is taken
                // instead.
                if (offset == (int) (previous & 0xffffffffL)) {
                    offset = TextRange.minOf(selection);
                }
            }
            // Storing the selection here makes it the baseline for the comparison in the next
            // composition.
            timeline.size = selection;
            TransformedText measureResult = TextLayouts.apply(style, event.text);
            int ordinal = orientation.ordinal();
            Modifier2 scrollModifier;
            // Ordinal 0 selects horizontal scrolling and 1 selects vertical. Any other ordinal
            // reports unreachable and returns null.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorReporter.unreachable();
                    return null;
                }
                scrollModifier = new VerticalScrollLayoutModifier(timeline, offset, measureResult, supplier);
            } else {
                scrollModifier = new HorizontalScrollLayoutModifier(timeline, offset, measureResult, supplier);
            }
            // Order matters: the height and line-limit wrapper comes first, then scrolling, then
            // the caller's modifiers with ColorSourceNode between them.
            Modifier2 chained = ComposeHelpers2.wrapWithModifier(LayoutModifiers.wrap(modifier))
                    .then(scrollModifier)
                    .then(mod1)
                    .then(this.mod2)
                    .then(new ColorSourceNode(host))
                    .then(this.mod3)
                    .then(mod4);
            Listener onDismiss = this.onDismiss;
            // The dismiss listener is applied to the chain through clearBrush. The content lambda
            // is remembered under a fixed key and captures the selection, anchor, popup, scope and
            // dismiss values.
            CompositionLocals.content(TextSelectionUtils.clearBrush(chained, onDismiss), TraceCompat.rememberSuspendState(1412697320, new ScreenContentLambda(
                    selectionState,
                    anchor,
                    isSelected,
                    popupProperties,
                    scope,
                    transform,
                    event,
                    portalState,
                    density,
                    onDismiss,
                    count), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
