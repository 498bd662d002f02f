package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;

/** Kind 0: the known-words offer's confirm: marks words known by hand from now on and closes the dialog. */
public final class KnownWordAction implements Action {
    public final SharedPreferences preferences;
    public final ValueSetter dialogOpen;
    public final byte kind;

    public KnownWordAction(SharedPreferences preferences, ValueSetter dialogOpen, byte kind) {
        this.preferences = preferences;
        this.dialogOpen = dialogOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        preferences.edit().putString("known_words_mode", KnownWordsMode.MANUAL.key).putBoolean("known_words_offered", true).apply();
        dialogOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
