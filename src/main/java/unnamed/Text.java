/*
 * Draws Material text by resolving a color and font size and then passing everything to
 * TextLabel.show. For color, the order is the explicit color, then the color of style, then the
 * color of the current text style the composer supplies, then the current content color. For font
 * size, it is the explicit size, then the size of style, then that of the current style. Every
 * alias forwards to text unchanged, and the render overload for a non-String text forwards to
 * annotated. Field and field build an editable text box whose value always comes back from the
 * caller.
 */
package unnamed;

/**
 * Material text: the plain text (TextLabel) in the given color and size, or else those of style
 * over the current text style, or else the current content color. The aliases below are the same composable under the names its callers use.
 */
public final class Text {
    /** A text style's color (pm3 or ColorToken), 0 when it has none. */
    static long styleColor(Object style) {
        // Gives 0 for any other type, including null, so callers can chain fallbacks with a plain
        // != 0 test.
        long c = style instanceof pm3 ? ((pm3) style).color : style instanceof ColorToken ? ((ColorToken) style).color : 0L;
        // Maps unspecified to 0 as well, so a style that names no color counts the same as having
        // no style.
        return c == ColorDefaults.unspecified ? 0L : c;
    }

    /** A text style's font size (pm3 or ColorToken), 0 when it has none. */
    static long styleSize(Object style) {
        // Returns 0 for any other type or null; TextLabel.show treats 0 as unspecified, because
        // its high 32 bits are zero.
        return style instanceof pm3 ? ((pm3) style).fontSize : style instanceof ColorToken ? ((ColorToken) style).fontSize : 0L;
    }

    /**
     * text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style.
     */
    public static void text(String text, k22 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        // This is the current text style, used as the second fallback for both color and size.
        Object current = composer.consume(tl3.a);
        // Bit 4 of defaults marks color as left at its default; a zero or unspecified color is
        // treated the same way.
        boolean noColor = (defaults & 4) != 0 || color == 0L || color == ColorDefaults.unspecified;
        long resolved = color;
        if (noColor) {
            resolved = styleColor(style);
            // Each step runs only while the one before it gave 0; for example, a style with no
            // color but a current style with a color takes the current style's color, and the
            // content color is never read.
            resolved = resolved != 0L ? resolved : styleColor(current);
            resolved = resolved != 0L ? resolved : ContentColors.current(composer);
        }
        if ((defaults & 8) != 0 || fontSize == 0L) {
            // If both styles give 0, fontSize stays 0, and TextLabel.show then falls back to its
            // own style's size and finally to 14 sp.
            fontSize = styleSize(style) != 0L ? styleSize(style) : styleSize(current);
            // The size is now resolved here, so bit 8 is cleared to stop TextLabel.show from
            // replacing it with its style's size.
            defaults &= ~8;
        }
        // Bit 4 is cleared for the same reason: the resolved color must win over TextLabel's style
        // color, unless it is still 0.
        TextLabel.show(text, modifier, resolved, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults & ~4);
    }

    /** The annotated form: text, modifier, color, fontSize, fontStyle, letterSpacing, ... style. */
    public static void annotated(Object text, k22 modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // The text goes through String.valueOf, so a null becomes the string "null"; fontWeight
        // and textAlign are passed as null.
        text(String.valueOf(text), modifier, color, fontSize, fontStyle, null, letterSpacing, textDecoration, null,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Same as text, under another name.
     */
    public static void show(String text, k22 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Same as text, under another name.
     */
    public static void b(String text, k22 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Same as text, under another name.
     */
    public static void drawText(String text, k22 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Same as text, under another name.
     */
    public static void render(String text, k22 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * The overload for annotated text goes through annotated, so its text is turned into a String.
     */
    public static void render(Object text, k22 modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        annotated(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Same as text, under another name.
     */
    public static void Text(String text, k22 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Same as text, under another name.
     */
    public static void plain(String text, k22 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** A text field's node entry: its value as editable text, and the set-text action that reports edits. */
    static final class Field implements Modifier, SemanticsReceiver.Source {
        /**
         * The shown text, which is never null because field replaces null with the empty string.
         */
        final String value;
        /**
         * The edit callback; it must be a Function1, because applySemantics casts it to one when
         * an edit arrives.
         */
        final Object onValueChange;
        final boolean enabled;

        Field(String value, Object onValueChange, boolean enabled) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
        }

        /**
         * The editable text is always reported, but the set-text action is registered only while
         * the field is enabled.
         */
        @Override
        public void applySemantics(SemanticsReceiver receiver) {
            receiver.setEditableText(value);
            if (!enabled) {
                // A disabled field is marked DISABLED and returns before the action is added, so
                // edits from semantics cannot reach onValueChange.
                receiver.set(SemanticsReceiver.DISABLED, Boolean.TRUE);
                return;
            }
            // Each edit is turned into a String and handed to onValueChange; the action reports
            // TRUE as handled, and the field keeps showing value until the caller passes a new
            // one.
            receiver.setText(null, text -> {
                ((kotlin.jvm.functions.Function1) onValueChange).invoke(String.valueOf(text));
                return Boolean.TRUE;
            });
        }

        /**
         * onValueChange is compared by identity, so a new lambda on each composition makes the
         * entry unequal and replaces the node's entry.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof Field && ((Field) other).value.equals(value) && ((Field) other).onValueChange == onValueChange
                    && ((Field) other).enabled == enabled;
        }

        /**
         * enabled is left out of the hash; this stays consistent with equals, because equal
         * entries still hash alike.
         */
        @Override
        public int hashCode() {
            return value.hashCode() * 31 + System.identityHashCode(onValueChange);
        }
    }

    /**
     * A text field: shows value (or the placeholder text while it is empty) in a 56 dp high box and
     * hands every edit typed into it to onValueChange (a function of the new text) while enabled;
     * the field shows what the caller passes back as value.
     */
    public static void field(String value, Object onValueChange, k22 modifier, boolean enabled, String placeholder,
            Composer composer) {
        // Null is treated as empty, so the placeholder shows and Field never holds null.
        String shown = value == null ? "" : value;
        // The Field entry goes onto the caller's modifier, or onto an empty modifier when none is
        // given.
        k22 m = (modifier == null ? EmptyModifier.INSTANCE : modifier).c(new Field(shown, onValueChange, enabled));
        Surface.layout(composer, m, Surface.row(16f, 8f, 280f, 56f), (kotlin.jvm.functions.Function2) (c, f) -> {
            Composer inner = (Composer) c;
            if (shown.isEmpty() && placeholder != null) {
                // The placeholder is drawn in the content color at 0.6 alpha, on one line.
                text(placeholder, null, ColorDefaults.withAlpha(0.6f, ContentColors.current(inner)), 0L, null, null, 0L, null,
                        null, 0L, 0, true, 1, 1, null, null, inner, 0, 0, 0);
            } else {
                // Color 0 together with defaults bit 4 lets text resolve the value's color from
                // the style chain.
                text(shown, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, inner, 0, 0, 4);
            }
            // The content lambda must return Unit to satisfy Function2.
            return kotlin.Unit.INSTANCE;
        });
    }
}
