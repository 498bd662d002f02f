/*
 * Gives IconButton a short name: a passes every argument, the composer and both masks included,
 * unchanged to IconButtons.iconButton and adds nothing of its own.
 */
package unnamed;

/** IconButton under its short name (see IconButtons). */
public final class u84 {
    private u84() {
    }

    public static void a(Object onClick, k22 modifier, boolean enabled, Object shape, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, shape, colors, interactionSource, content, composer, changed,
                defaults);
    }
}
