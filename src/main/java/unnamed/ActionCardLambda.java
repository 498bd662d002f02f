/*
 * Either draws an action card or recomposes one, chosen once by the constructor. In content form,
 * invoke lays out a tagged column: a row with the icon and the title, then the description, then a
 * row with a filled and an outlined button. In restart form, invoke calls
 * SettingsScreenKt.ActionCard again with the stored arguments and draws nothing itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * SettingsScreenKt.ActionCard's content (a column tagged tag: the icon and title, the description,
 * then the primary button filled and the secondary one outlined, both enabled by enabled; a pair
 * holds a button's label and its click) and, in the form that takes the caller's changed flags, its
 * restart.
 */
public final class ActionCardLambda implements Function2 {
    public final String title;
    public final String description;
    public final Pair2 primaryAction;
    public final Pair2 secondaryAction;
    public final boolean enabled;
    public final String tag;
    public final ComposableSlot icon;
    /**
     * Caller's changed flags, read only in restart form; the content form stores 0.
     */
    public final int changed;
    public final boolean restart;

    /**
     * Content form. Its parameter order (icon third, tag fifth) differs from the other
     * constructors, so callers must match this order.
     */
    public ActionCardLambda(String title, String description, ComposableSlot icon, Pair2 primaryAction, String tag,
            boolean enabled, Pair2 secondaryAction) {
        this(title, description, primaryAction, secondaryAction, enabled, tag, icon, 0, false);
    }

    /**
     * Restart form: changed is kept so it can be passed back to ActionCard with bit 0 set.
     */
    public ActionCardLambda(String title, String description, Pair2 primaryAction, Pair2 secondaryAction, boolean enabled,
            String tag, ComposableSlot icon, int changed) {
        this(title, description, primaryAction, secondaryAction, enabled, tag, icon, changed, true);
    }

    private ActionCardLambda(String title, String description, Pair2 primaryAction, Pair2 secondaryAction, boolean enabled,
            String tag, ComposableSlot icon, int changed, boolean restart) {
        this.title = title;
        this.description = description;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.enabled = enabled;
        this.tag = tag;
        this.icon = icon;
        this.changed = changed;
        this.restart = restart;
    }

    @Override
    public final Object invoke(Object c, Object f) {
        Composer composer = (Composer) c;
        if (restart) {
            SettingsScreenKt.ActionCard(title, description, primaryAction, secondaryAction, enabled, tag, icon, composer, changed | 1);
            return Unit.INSTANCE;
        }
        int flags = ((Number) f).intValue();
        // Skips the whole card when the composer allows it. For example, flags 2 passes (0, false)
        // and flags 3 passes (1, true).
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Surface.layout(composer, TestTags.tag(ModifierCompanion.INSTANCE, tag), Surface.column(16.0F, 8.0F), (Function2) (c2, f2) -> {
            Composer inner = (Composer) c2;
            Surface.layout(inner, null, Surface.row(0.0F, 0.0F, 0.0F, 0.0F), (Function2) (c3, f3) -> {
                Surface.invoke(icon, (Composer) c3);
                // The title's style is read from the LocaleSettingsKey composition local on every
                // composition; the description gets a null style instead.
                text(title, ((AppColorScheme) ((Composer) c3).consume(LocaleSettingsKey.local)).titleStyle, (Composer) c3);
                return Unit.INSTANCE;
            });
            text(description, null, inner);
            Surface.layout(inner, null, Surface.row(0.0F, 0.0F, 0.0F, 0.0F), (Function2) (c3, f3) -> {
                button(DialogHost.FILLED, primaryAction, (Composer) c3);
                button(DialogHost.OUTLINED, secondaryAction, (Composer) c3);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * Both buttons share the card's enabled flag. The pair's second value is the click and its
     * first is the label, cast to String, so a non-String label throws ClassCastException.
     */
    private void button(int kind, Pair2 action, Composer composer) {
        DialogHost.button(kind, action.second, null, enabled, (Function2) (c, f) -> {
            text((String) action.first, null, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * Only the text and style are set; every other argument of Text.render stays zero, null or
     * false.
     */
    private static void text(String text, ColorToken style, Composer composer) {
        Text.render(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 262142);
    }
}
