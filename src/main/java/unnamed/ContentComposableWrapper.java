/*
 * A composable lambda whose behavior is chosen by mode. Mode 0 renders a Surface whose content is
 * a remembered copy of this wrapper with mode 1, so both share the same content, state and
 * contentColor. Any other mode emits a full-width, padded, horizontally centered node holding the
 * caller's content and a weighted spacer. It then renders DualSubUi with an action taken from
 * ActionHolders.local, or with a remembered DefaultAction when none is provided.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposableWrapper implements Function2 {

    public final byte mode;
    public final Function2 content;
    public final DualSubUiState state;
    public final ValueSupplier contentColor;

    public ContentComposableWrapper(Function2 content, DualSubUiState state, ValueSupplier contentColor, byte mode) {
        this.mode = mode;
        this.content = content;
        this.state = state;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        final Function2 content = this.content;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                // The second argument is false only when the low two flag bits equal 2, for
                // example flags 2 or 6. Whenever shouldExecute returns false, the group is skipped
                // and Unit is still returned.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The inner wrapper, built with mode 1, is passed through
                    // TraceCompat.rememberSuspendState and becomes the Surface content.
                    Surface.render(null, null, 0L, 0L, 0.0f, 0.0f, null,
                            TraceCompat.rememberSuspendState(-1294907065, new ContentComposableWrapper(content, this.state, this.contentColor, (byte) 1), composer),
                            composer, 12582912, 127);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier modifier = TranscriptJson2.applyPadding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), TranscriptJson2.CONTENT_PADDING);
                    HorizontalAlignment centerAlignment = Constants2.centerHorizontally;
                    // Top arrangement with centered horizontal alignment yields the measure policy
                    // that is written into the node below.
                    ColumnMeasurePolicy policy = RememberPairHolder.rememberPair(Alignments.TOP, centerAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compositionKey);
                    mh2 locals = composer.getCurrentCompositionLocalMap();
                    Modifier attached = Provider.attachModifier(composer, modifier);
                    UiNode.Companion.getClass();
                    composer.startRestartGroup();
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Policy, locals and key hash are written before flush, and the modifier
                    // after it.
                    t25.c(g65.m, composer, policy);
                    t25.c(g65.l, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    t25.c(g65.n, composer, boxedKeyHash);
                    t25.b(composer);
                    t25.c(g65.k, composer, attached);
                    // The caller's content is invoked with flags 0 inside the node, followed by a
                    // spacer with weight 1.0 and fill true.
                    content.invoke(composer, 0);
                    Spacers.place(composer, new WeightedElement(1.0f, true));
                    // A missing holder and a holder whose action is null both lead to the
                    // remembered default action.
                    ActionHolder holder = (ActionHolder) composer.consume(ActionHolders.local);
                    ValueSupplier action;
                    if (holder != null) {
                        action = holder.action;
                    } else {
                        action = null;
                    }
                    if (action == null) {
                        composer.startReplaceGroup(-483023971);
                        Object remembered = composer.rememberedValue();
                        // The DefaultAction is created only while the slot still holds
                        // EmptySlot.MARKER, so later recompositions reuse the same instance. The
                        // two replace-group keys keep this remembered slot apart from the branch
                        // that uses the provided action.
                        if (remembered == EmptySlot.MARKER) {
                            remembered = new DefaultAction((byte) 12);
                            composer.updateRememberedValue(remembered);
                        }
                        action = (ValueSupplier) remembered;
                    } else {
                        composer.startReplaceGroup(-569772514);
                    }
                    composer.endNode(false);
                    DualSubUiState state = this.state;
                    ValueSupplier contentColor = this.contentColor;
                    // DualSubUi.remember receives the resolved action and contentColor. Its result
                    // is passed to DualSubUi.content together with the same action and color.
                    DualSubUi.content(state, DualSubUi.remember(state, action, contentColor, composer), action, contentColor, composer, 8);
                    composer.endNode(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
