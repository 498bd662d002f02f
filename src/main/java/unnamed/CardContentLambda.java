/*
 * Builds the content of three kinds of card from one lambda class. Kinds 9 and 10 lay out a column
 * of text lines inside a surface, and kind 11 hands its fields to
 * KanjiComposablesKt.showSentenceCard. Each constructor fills only the fields its kind reads.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 9: a text block card's content, the title, then the subtitle and the caption in the
 * scheme's secondary text color. Kind 10: a sentence card's content, the title, the subtitle, then
 * each sentence of list. Kind 11: restarts KanjiComposablesKt.showSentenceCard.
 */
public final class CardContentLambda implements w31 {
    public final String title;
    public final String subtitle;
    public final String caption;
    public final ArrayList list;
    public final ca0 colors;
    public final String testTag;
    public final int changed;
    public final byte kind;

    /**
     * This constructor is for kind 9; list stays null, and the kind 9 branch never reads it.
     */
    public CardContentLambda(String title, ca0 colors, String subtitle, String caption, byte kind) {
        this(title, subtitle, caption, null, colors, null, 0, kind);
    }

    public CardContentLambda(String title, String subtitle, ArrayList list, ca0 colors, byte kind) {
        this(title, subtitle, null, list, colors, null, 0, kind);
    }

    /**
     * This constructor is for kind 11; colors stays null, so it must not build kinds 9 or 10,
     * whose layout reads colors.s.
     */
    public CardContentLambda(String title, String subtitle, ArrayList list, String testTag, int changed, byte kind) {
        this(title, subtitle, null, list, null, testTag, changed, kind);
    }

    private CardContentLambda(String title, String subtitle, String caption, ArrayList list, ca0 colors, String testTag, int changed,
            byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.list = list;
        this.colors = colors;
        this.testTag = testTag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object c, Object flags) {
        p41 composer = (p41) c;
        // Kind 11 returns before the flags check and the layout.
        if (kind == 11) {
            KanjiComposablesKt.showSentenceCard(title, subtitle, list, testTag, composer, dw4.e(changed | 1));
            return Unit.INSTANCE;
        }
        // When composer.R returns false, U is called and nothing is laid out.
        if (!composer.R(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        Surface.layout(composer, EmptyModifier.INSTANCE, Surface.column(14f, 4f), (Function2) (c2, f2) -> {
            Composer inner = (Composer) c2;
            line(title, 0L, ls3.a(TypeStyle.TitleMedium, inner), inner);
            line(subtitle, colors.s, null, inner);
            if (kind == 9) {
                line(caption, colors.s, ls3.a(TypeStyle.BodySmall, inner), inner);
            } else {
                // Every kind other than 9 reaches this loop, so list must not be null.
                for (Object sentence : list) {
                    line(String.valueOf(sentence), 0L, null, inner);
                }
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private static void line(String text, long color, Object style, Composer composer) {
        // Null or empty text adds no line, so a card with no caption shows only its title and
        // subtitle.
        if (text != null && !text.isEmpty()) {
            // A color of 0L sends 4 as the last flag; any other color sends 0.
            Text.text(text, EmptyModifier.INSTANCE, color, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, style, composer, 0, 0,
                    color == 0L ? 4 : 0);
        }
    }
}
