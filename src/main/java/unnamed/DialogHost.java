/*
 * Routes many caller-facing button entry points into one renderer, button, which picks container
 * and content colors from the current scheme by kind and dims them when disabled. It chains a
 * click element and then a background onto the modifier. It lays the content out in a row under
 * content-color and label-text providers. alertDialog adds a dismiss semantics action, resolves
 * each color through orDefault and hands the slots to dialogContent. dialogContent stacks them in
 * a column, each slot under its own color and text style.
 */
package unnamed;

/**
 * Material buttons under the names their callers use: a clickable surface in the button's colors
 * whose content (a row) takes the content color. Arguments: onClick, modifier, enabled, then the
 * optional shape, colors, elevation, border, padding and interaction source (null for defaults),
 * the content, the composer and the changed and defaults flags.
 */
public final class DialogHost {
    /**
     * Kind codes for button's first argument. Any value other than FILLED, TONAL or ICON takes the
     * default branch, which gives a transparent container.
     */
    static final int FILLED = 0;
    static final int TONAL = 1;
    static final int OUTLINED = 2;
    static final int TEXT = 3;
    static final int ICON = 4;

    private DialogHost() {
    }

    /** A selected chip is filled (tonal), an unselected one outlined. */
    public static int chipKind(boolean selected) {
        return selected ? TONAL : OUTLINED;
    }

    /** The button of kind: colors from the current scheme, disabled at 38% of the content color. */
    public static void button(int kind, Object onClick, k22 modifier, boolean enabled, Object content, Composer composer) {
        // The scheme is read from the composition local ea0.a on every call, so a button follows a
        // scheme change when it recomposes.
        ca0 scheme = (ca0) composer.consume(ea0.a);
        long container;
        long contentColor;
        // FILLED draws scheme.a with scheme.b content, and TONAL draws scheme.h with scheme.i.
        // ICON keeps a transparent container and inherits the surrounding content color. OUTLINED,
        // TEXT and any unknown kind take the default branch: transparent, with scheme.a as
        // content.
        switch (kind) {
            case FILLED:
                container = scheme.a;
                contentColor = scheme.b;
                break;
            case TONAL:
                container = scheme.h;
                contentColor = scheme.i;
                break;
            case ICON:
                container = ColorDefaults.transparent;
                contentColor = ContentColors.current(composer);
                break;
            default:
                container = ColorDefaults.transparent;
                contentColor = scheme.a;
                break;
        }
        // A transparent container stays transparent; any other container becomes scheme.q at 12%
        // alpha, and the content always becomes scheme.q at 38%. For example, a disabled FILLED
        // button loses both scheme.a and scheme.b, while a disabled TEXT button keeps its
        // transparent container.
        if (!enabled) {
            container = container == ColorDefaults.transparent ? container : ColorDefaults.withAlpha(0.12f, scheme.q);
            contentColor = ColorDefaults.withAlpha(0.38f, scheme.q);
        }
        // The click element, which carries enabled and the role label Button, comes before the
        // background in the chain. ICON gets -1 as the background's second value; every other kind
        // gets 20.
        k22 m = (modifier == null ? EmptyModifier.INSTANCE : modifier)
                .c(new g74.Click(enabled, null, "Button", onClick))
                .c(new Surface.Background(container, kind == ICON ? -1f : 20f * 1f));
        // These providers are paired with endProviders after the layout, so the content color and
        // the LabelLarge style apply only to this button's content.
        composer.startProviders(new Object[]{ContentColors.local.a(new ColorDefaults(contentColor)),
            tl3.a.a(ls3.a(TypeStyle.LabelLarge, composer))});
        // ICON uses its own row values (8, 8, 40, 40). The other kinds share 8, 58 and 40 and
        // differ only in the first value: 12 for TEXT, 24 otherwise.
        if (kind == ICON) {
            Surface.layout(composer, m, Surface.row(8f, 8f, 40f, 40f), content);
        } else {
            Surface.layout(composer, m, Surface.row(kind == TEXT ? 12f : 24f, 8f, 58f, 40f), content);
        }
        composer.endProviders();
    }

    public static void button(Object onClick, k22 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        // Each entry point from here down fixes the kind and forwards onClick, modifier and
        // content to button. When defaults has the 4 bit set, enabled is forced to true:
        // enabled=false with defaults=4 still gives an enabled button, while defaults=0 keeps it
        // false.
        button(FILLED, onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void show(Object onClick, k22 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        button(FILLED, onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void show(Object onClick, k22 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        button(FILLED, onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void actionButton(Object onClick, k22 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        // actionButton, confirmDialog, textButton and showDialog all render the same TEXT button.
        button(TEXT, onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void confirmDialog(Object onClick, k22 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        button(TEXT, onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void textButton(Object onClick, k22 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        button(TEXT, onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void showDialog(Object onClick, k22 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        button(TEXT, onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void outlinedAction(Object onClick, k22 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        button(OUTLINED, onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void d(Object onClick, k22 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        button(ICON, onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void c(Object onClick, k22 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        button(TONAL, onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void showPasteButton(Object onClick, k22 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        button(OUTLINED, onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void filledAction(Object onClick, k22 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        button(FILLED, onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void showButton(Object onClick, k22 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        button(TONAL, onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    public static void render(Object onClick, k22 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        button(FILLED, onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    /** The key of a dialog's dismiss action in its semantics. */
    public static final String DISMISS = "Dismiss";

    /** Composes content, if any, with color as the content color and, given a token, its style as the text style. */
    private static void slot(Object content, long color, TypeStyle style, Composer composer) {
        // A null slot returns before startProviders, so nothing is emitted and the provider calls
        // stay balanced.
        if (content == null) {
            return;
        }
        // With no style token, the current text style is provided again unchanged, so the icon
        // slot changes only the content color.
        Object textStyle = style == null ? composer.consume(tl3.a) : ls3.a(style, composer);
        composer.startProviders(new Object[]{ContentColors.local.a(new ColorDefaults(color)), tl3.a.a(textStyle)});
        Surface.invoke(content, composer);
        composer.endProviders();
    }

    /**
     * A dialog's content: a surface of containerColor with the icon, title and text, and below
     * them the buttons, each slot in its content color (the buttons' in buttonColor).
     */
    static void dialogContent(Object buttons, k22 modifier, Object icon, Object title, Object text, long containerColor,
            long buttonColor, long iconColor, long titleColor, long textColor, Composer composer) {
        // The container color is painted with 28 as the background's second value, and the slots
        // go into a column built from 24 and 16.
        k22 m = (modifier == null ? EmptyModifier.INSTANCE : modifier).c(new Surface.Background(containerColor, 28f));
        Surface.layout(composer, m, Surface.column(24f, 16f), (kotlin.jvm.functions.Function2) (c, f) -> {
            Composer inner = (Composer) c;
            // This order sets the stacking: icon, title, text, then buttons. The title uses
            // HeadlineSmall, the text BodyMedium and the buttons LabelLarge.
            slot(icon, iconColor, null, inner);
            slot(title, titleColor, TypeStyle.HeadlineSmall, inner);
            slot(text, textColor, TypeStyle.BodyMedium, inner);
            slot(buttons, buttonColor, TypeStyle.LabelLarge, inner);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * An alert dialog: a surface (containerColor, the scheme's high surface container by default)
     * with the icon, title, text and the dismiss and confirm buttons in a row below; it shows while
     * the caller composes it. Its semantics offer a dismiss action that runs onDismissRequest.
     */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, k22 modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Composer composer, int changed, int defaults) {
        ca0 scheme = (ca0) composer.consume(ea0.a);
        // The dismiss action goes on the caller's modifier, or on the empty one when modifier is
        // null. Its handler runs onDismissRequest and returns true to report the action as
        // handled.
        k22 m = SemanticsModifiers.semantics(modifier == null ? EmptyModifier.INSTANCE : modifier, r -> {
            ((SemanticsReceiver) r).set(DISMISS, new SemanticsAction(null, (kotlin.jvm.functions.Function0) () -> {
                g74.run(onDismissRequest);
                return Boolean.TRUE;
            }));
            return kotlin.Unit.INSTANCE;
        });
        // The buttons slot is a row built with all-zero values, holding the dismiss button first
        // and the confirm button after it.
        kotlin.jvm.functions.Function2 buttons = (c, f) -> {
            Surface.layout((Composer) c, EmptyModifier.INSTANCE, Surface.row(0f, 0f, 0f, 0f), (kotlin.jvm.functions.Function2) (c2, f2) -> {
                Surface.invoke(dismissButton, (Composer) c2);
                Surface.invoke(confirmButton, (Composer) c2);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        // Unset colors resolve to scheme fields: container scheme.F, icon scheme.i, title scheme.q
        // and text scheme.s. Button content always takes scheme.a.
        dialogContent(buttons, m, icon, title, text, orDefault(containerColor, scheme.F), scheme.a,
                orDefault(iconContentColor, scheme.i), orDefault(titleContentColor, scheme.q), orDefault(textContentColor, scheme.s), composer);
    }

    /**
     * Both 0L and ColorDefaults.unspecified count as unset. For example, orDefault(0L, scheme.F)
     * returns scheme.F, while any other color is returned as given.
     */
    static long orDefault(long color, long fallback) {
        return color == 0L || color == ColorDefaults.unspecified ? fallback : color;
    }
}
