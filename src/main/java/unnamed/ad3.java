package unnamed;

import com.zalderio.dualsubreplay.R;

/**
 * Composable dialog titles that take an action (merged, chosen by kind). Kind 5: the title of
 * StudySettingsKt's AnkiConnect deck dialog (action: its dismiss). Kind 6, the quick language
 * settings title (LanguageSettingsContent), shows no text: its wording is not in the resources.
 */
public final class ad3 implements w31 {
    public final h31 action;
    public final byte kind;

    public ad3(h31 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object e(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        if (kind == 5 && composer.R(changed & 1, (changed & 3) != 2)) {
            DialogHelper.title(StringResources.stringResource(R.string.study_ankiconnect_deck_title, composer), action, null, composer, 0, 4);
        } else {
            composer.U();
        }
        return us3.a;
    }
}
