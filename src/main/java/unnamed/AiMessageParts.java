/*
 * Shows a history turn's attachments. invoke reads the color scheme from the composer, then
 * composes one surface per attachment in list order. Each surface has 8-unit rounded corners and
 * the scheme's chip colors, and holds the attachment's label as padded text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 2: a question's attachments, each a chip with its label (content of the turn card's flow row). */
public final class AiMessageParts implements Function3 {
    public final HistoryTurn turn;
    public final byte kind;

    public AiMessageParts(HistoryTurn turn, byte kind) {
        this.turn = turn;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The scheme is read once before the loop, so every chip uses the same colors.
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeTokens.light);
        for (Object item : turn.attachments) {
            // Each chip's lambda captures its own label. An empty attachments list composes
            // nothing.
            String label = ((AiAttachment) item).label;
            Surface.Surface(null, CornerShapes.roundedCorner(8.0F), scheme.chipContainer, scheme.chipContent, 0.0F, 0.0F, null,
                    (kotlin.jvm.functions.Function2) (c, f) -> {
                        tl3.b(label, Paddings.symmetric(ModifierCompanion.INSTANCE, 8.0F, 4.0F), 0L, 0L, null, null, 0L, null, null,
                                0L, 2, false, 1, 0, null, null, (Composer) c, 0, 0, 262142);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
