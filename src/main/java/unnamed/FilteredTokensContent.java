/*
 * Composes the given tokens as a horizontal row of text pieces, one per token, in list order, and
 * clicking a piece passes that token to onLineClick. Of the fields, only tokens and onLineClick
 * are read when c composes.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A lyric line's words (ComposeHelpers.FilteredSectionContent) in a row; clicking a word hands its
 * token to onLineClick.
 */
public final class FilteredTokensContent implements x31 {
    public final LyricLine line;
    public final List tokens;
    public final ValueSupplier content;
    public final ValueSupplier settingsState;
    public final Controller controller;
    public final Transform onLineClick;
    public final byte kind;

    public FilteredTokensContent(LyricLine line, List tokens, ValueSupplier content, ValueSupplier settingsState,
            Controller controller, Transform onLineClick, byte kind) {
        this.line = line;
        this.tokens = tokens;
        this.content = content;
        this.settingsState = settingsState;
        this.controller = controller;
        this.onLineClick = onLineClick;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerObject, Object changed) {
        // The row's content lambda gets its own composer c, and each word below is composed with
        // that one rather than with composerObject.
        Surface.layout((Composer) composerObject, EmptyModifier.INSTANCE, Surface.row(0f, 0f, 0f, 0f), (Function2) (c, f) -> {
            for (Object token : tokens) {
                String text = ((AnalyzedToken) token).text;
                // Each pass builds its own click callback that captures that pass's token, so a
                // click reports the word that was clicked and not the last one in the list.
                ValueSupplier onClick = () -> onLineClick.apply2(token);
                // The word's text goes both to the text call and to the modifier built around
                // onClick, so each word is its own click target.
                tl3.b(text, g74.b(EmptyModifier.INSTANCE, true, text, null, onClick, 0), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, (Composer) c, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
