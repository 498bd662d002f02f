package unnamed;

import kotlin.jvm.functions.Function0;

/** A stored key's row: its name (or title) and value on a button that hands the entry to onClick, then a close icon that hands it to onRemove. */
public final class EntryRows {
    private EntryRows() {
    }

    public static void entryRow(ListEntry entry, Transform onClick, Transform onRemove, Composer composer, int changed) {
        String name = entry.title != null ? entry.title : entry.name != null ? entry.name : entry.key;
        String text = entry.value == null ? name : name + " " + entry.value;
        composer.startReplaceGroup(-1190544245);
        DialogHost.button(DialogHost.TONAL, (Function0) () -> onClick.apply2(entry), ModifierCompanion.INSTANCE, true,
                ComposableLambdas.rememberLambda(-1190544246, new TextLambda(text, (byte) 1), composer), composer);
        DialogHost.button(DialogHost.ICON, (Function0) () -> onRemove.apply2(entry), ModifierCompanion.INSTANCE, true,
                ButtonIcons.closeIcon, composer);
        composer.end(false);
    }
}
