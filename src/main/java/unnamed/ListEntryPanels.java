package unnamed;

import kotlin.jvm.functions.Function2;

/** ComposeLambda5 kind 2's panel (nothing builds that kind): a list entry's title and value. */
public final class ListEntryPanels {
    private ListEntryPanels() {
    }

    /** The entry's title (a click runs onSpeak) and its value as a note (a click runs onOpen). */
    public static void entryPanel(PlayerState state, ListEntry entry, Action onSpeak, Action onOpen, Composer composer, int changed) {
        Surface.layout(composer, s53.d(EmptyModifier.INSTANCE, 1f), Surface.column(0f, 2f), (Function2) (c, flags) -> {
            SettingsSwitchRow.actionRow(entry.title, entry.name, "list_entry_speak", onSpeak, (Composer) c, 0);
            SettingsSwitchRow.actionRow(entry.value, entry.key, "list_entry_open", onOpen, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
