package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A word card's section (kanji, hanzi, German conjugation): a header with its title and entry
 * count that opens and closes the section when clicked, and below it, while open, the content
 * (a column's content). Whether it is open is kept in the settings under openKey; defaultOpen
 * (true when left to its default, bit 4 of defaults) is the value before the first click.
 */
public final class CollapsibleSectionKt {
    private CollapsibleSectionKt() {
    }

    public static final void collapsibleSection(String title, int count, String openKey, String testTag, boolean defaultOpen,
            Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1503216411);
        boolean initial = (defaults & 16) != 0 || defaultOpen;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object prefs = composer.O();
        if (prefs == Composer.EMPTY) {
            prefs = DualSubSettings.getSettingsPreferences(context);
            composer.j0(prefs);
        }
        SharedPreferences settings = (SharedPreferences) prefs;
        Object cell = composer.O();
        if (cell == Composer.EMPTY) {
            cell = StateFactory.create(settings.getBoolean(openKey, initial));
            composer.j0(cell);
        }
        StateCell open = (StateCell) cell;
        boolean isOpen = (Boolean) open.getValue();
        Function0 toggle = () -> {
            boolean now = !(Boolean) open.getValue();
            open.setValue(now);
            settings.edit().putBoolean(openKey, now).apply();
            return Unit.INSTANCE;
        };
        Surface.layout(composer, kv4.b(EmptyModifier.INSTANCE, testTag), Surface.column(0f, 4f), (Function2) (c, f) -> {
            Composer inner = (Composer) c;
            k22 header = kv4.b(g74.b(EmptyModifier.INSTANCE, true, null, null, toggle, 0), testTag + "_header");
            Surface.layout(inner, header, Surface.row(0f, 8f, 0f, 0f), (Function2) (c2, f2) -> {
                Text.text(title, EmptyModifier.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null,
                        ls3.a(TypeStyle.TitleMedium, (Composer) c2), (Composer) c2, 0, 0, 4);
                Text.text("  " + count + (isOpen ? "  \u25B4" : "  \u25BE"), EmptyModifier.INSTANCE, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, true, 0, 0, null, null, (Composer) c2, 0, 0, 4);
                return Unit.INSTANCE;
            });
            if (isOpen) {
                Surface.invoke(content, inner);
            }
            return Unit.INSTANCE;
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (c, f) -> {
                collapsibleSection(title, count, openKey, testTag, defaultOpen, content, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
