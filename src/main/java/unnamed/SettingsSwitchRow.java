package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The settings screens' shared rows: switch rows, notes, section titles, dividers and the switch itself. */
public final class SettingsSwitchRow {
    private SettingsSwitchRow() {
    }

    /**
     * The switch: a pill in the primary color when checked; a click (while enabled) hands
     * onCheckedChange the opposite of checked.
     */
    public static void toggle(boolean checked, Function1 onCheckedChange, k22 modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        ca0 scheme = (ca0) composer.consume(ea0.a);
        boolean on = enabled || (defaults & 8) != 0;
        k22 m = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (onCheckedChange != null) {
            m = m.c(new g74.Click(on, null, "Switch", (ValueSupplier) () -> onCheckedChange.invoke(!checked)));
        }
        m = SemanticsModifiers.semantics(m, r -> {
            ((SemanticsReceiver) r).setChecked(checked);
            return Unit.INSTANCE;
        });
        long color = checked ? scheme.a : scheme.G;
        if (!on) {
            color = ColorDefaults.withAlpha(0.38f, scheme.q);
        }
        Surface.layout(composer, m.c(new Surface.Background(color, -1f)), Surface.row(0f, 0f, 52f, 32f), null);
    }

    /**
     * A setting's row: its title and description, then the switch tagged tag. enabled defaults to
     * true (defaults bit 32).
     */
    public static void switchRow(String title, String description, boolean checked, Function1 onCheckedChange, String tag,
            boolean enabled, Composer composer, int changed, int defaults) {
        boolean on = enabled || (defaults & 32) != 0;
        Surface.layout(composer, s53.d(EmptyModifier.INSTANCE, 1f), Surface.row(0f, 8f, 0f, 0f), (Function2) (c, flags) -> {
            Surface.layout((Composer) c, null, Surface.column(0f, 2f), (Function2) (c2, flags2) -> {
                tl3.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c2, 0, 0, 262142);
                note(description, (Composer) c2, 0);
                return Unit.INSTANCE;
            });
            toggle(checked, onCheckedChange, kv4.b(h22.a, tag), on, null, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /** A setting's row that runs onClick when clicked: its title, then detail as a note; tagged tag. */
    public static void actionRow(String title, String detail, String tag, Action onClick, Composer composer, int changed) {
        k22 modifier = kv4.b(s53.d(EmptyModifier.INSTANCE, 1f), tag).c(new ta0((ValueSupplier) onClick::getValue3, null, null, null, title, true));
        Surface.layout(composer, modifier, Surface.column(0f, 2f), (Function2) (c, flags) -> {
            tl3.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 262142);
            note(detail, (Composer) c, 0);
            return Unit.INSTANCE;
        });
    }

    /** A setting's switch row whose checked value is the state checked; a change goes to onCheckedChange. */
    public static void toggleRow(String title, String description, ObservableState checked, s31 onCheckedChange, Composer composer,
            int changed) {
        switchRow(title, description, Boolean.TRUE.equals(checked.getValue()), onCheckedChange, "settings_toggle", true, composer, 0, 0);
    }

    /** A note under a setting: small text in the secondary text color. */
    public static void note(String text, Composer composer, int changed) {
        long color = ((ca0) composer.consume(ea0.a)).s;
        tl3.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
    }

    /**
     * ComposableLambdaWrapper's tag 3 (nothing builds it): the settings snapshot of a problem report,
     * its languages, translation and each setting row as "label: value" notes.
     */
    public static void showSwitchRow(a43 scrollState, SettingsSnapshot snapshot, StateHolder4 holder, m83 stateMap, float[] values,
            Transform transform, ValueSupplier valueSupplier, Composer composer, int changed) {
        note(snapshot.displayLanguage + " \u00b7 " + snapshot.sourceLanguage + " \u2192 " + snapshot.targetLanguage, composer, 0);
        note(snapshot.translation, composer, 0);
        for (Object row : snapshot.values) {
            note(((Pair) row).first + ": " + ((Pair) row).second, composer, 0);
        }
    }

    /** A section's title in the primary color. */
    public static void sectionTitle(String text, Composer composer, int changed) {
        long color = ((ca0) composer.consume(ea0.a)).a;
        tl3.b(text, s53.d(EmptyModifier.INSTANCE, 1f), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 262136);
    }

    /** A thin full-width line between settings. */
    public static void divider(int changed, Composer composer) {
        long color = ((ca0) composer.consume(ea0.a)).B;
        k22 line = s53.f(s53.d(EmptyModifier.INSTANCE, 1f), DividerTokens.a).c(new Surface.Background(color, 0f));
        Surface.layout(composer, line, Surface.BOX, null);
    }

    /**
     * The restart form ComposeLambdaWrapper2 (kind 4) calls: a row showing state's current value;
     * a click runs onClick. Nothing else in the code calls it, so its look is the plainest.
     */
    public static void show(h31 onClick, ValueSetter state, Composer composer, int changed) {
        k22 row = g74.b(s53.d(EmptyModifier.INSTANCE, 1f), true, null, null, onClick, 0);
        Surface.layout(composer, row, Surface.row(0f, 8f, 0f, 0f), (Function2) (c, flags) -> {
            tl3.b(String.valueOf(state.getValue()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        });
    }

    /**
     * The settings screen's section groups, each heading with its sections in order; the AI section
     * is listed only when the screen has an AI event sink.
     */
    public static java.util.ArrayList sectionGroups(boolean hasAi) {
        SettingsSection[] all = SettingsSection.values();
        java.util.ArrayList app = new java.util.ArrayList(java.util.Arrays.asList(all[8], all[9], all[10], all[11], all[12], all[13], all[14]));
        if (!hasAi) {
            app.remove(SettingsSection.AI);
        }
        java.util.ArrayList groups = new java.util.ArrayList();
        groups.add(new PairSource(SectionGroup.SUBTITLES, java.util.Arrays.asList(all[0], all[1], all[2], all[3], all[7])));
        groups.add(new PairSource(SectionGroup.STUDY, java.util.Arrays.asList(all[4], all[5], all[6])));
        groups.add(new PairSource(SectionGroup.APP, app));
        return groups;
    }

    /** A group's heading above its sections. */
    public static void groupHeader(SectionGroup group, Composer composer, int changed) {
        sectionTitle(StringResources.getString(group.titleRes, composer), composer, 0);
    }

    /**
     * A settings section's row tagged tag: its title and summary, clickable (onClick); while selected,
     * the section's content follows below it. icon, color and shape are not drawn.
     */
    public static void sectionRow(String title, String summary, ee1 icon, boolean selected, NoArgFunction onClick, String tag,
            long color, bv2 shape, ComposableSlot content, Composer composer, int changed, int defaults) {
        Surface.layout(composer, s53.d(EmptyModifier.INSTANCE, 1f), Surface.column(0f, 4f), (Function2) (c, flags) -> {
            k22 row = kv4.b(s53.d(EmptyModifier.INSTANCE, 1f), tag).c(new ta0((ValueSupplier) onClick::getValue3, null, null, null, title, true));
            Surface.layout((Composer) c, row, Surface.column(0f, 2f), (Function2) (c2, flags2) -> {
                tl3.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c2, 0, 0, 262142);
                note(summary, (Composer) c2, 0);
                return Unit.INSTANCE;
            });
            if (selected) {
                content.invoke(c, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
