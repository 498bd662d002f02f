package unnamed;

import android.content.SharedPreferences;
import java.util.Collections;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The known-word card's row: the word shown and, for a trackable word (language and key known), a
 * switch that is on when the word is known (sent). Turning it while known words are off and not yet
 * offered opens the offer dialog; otherwise the word is stored as known, or taken off the list, in
 * the word store for the language.
 */
public final class KnownWordInner implements Function3 {
    public final boolean trackable;
    public final boolean sent;
    public final AiRepository ai;
    public final String language;
    public final String key;
    public final SharedPreferences preferences;
    public final LearningWordSelection selection;
    public final String shown;
    public final StateCell dialogOpen;

    public KnownWordInner(boolean trackable, boolean sent, AiRepository ai, String language, String key, SharedPreferences preferences,
            LearningWordSelection selection, String shown, StateCell dialogOpen) {
        this.trackable = trackable;
        this.sent = sent;
        this.ai = ai;
        this.language = language;
        this.key = key;
        this.preferences = preferences;
        this.selection = selection;
        this.shown = shown;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Text.text(shown, SettingsFactory.testTag(ModifierCompanion.companion, "known_word_text"), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, c, 0, 0, 262142);
        if (trackable) {
            Function1 onChange = on -> {
                if (ai.getState().knownWordsMode == KnownWordsMode.OFF && !preferences.getBoolean("known_words_offered", false)) {
                    dialogOpen.setValue(Boolean.TRUE);
                } else {
                    BuildersKt.launch(ai.dispatcher, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (s, k) ->
                            new PersistKeysCoroutine(Collections.singletonList(key), language, ai.environment, (Boolean) on).run((Continuation) k));
                }
                return Unit.INSTANCE;
            };
            SettingsSwitchRow.toggle(sent, onChange, SettingsFactory.testTag(ModifierCompanion.companion, "known_word_toggle"), true, null, c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
