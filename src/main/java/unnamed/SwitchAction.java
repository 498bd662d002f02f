package unnamed;

import kotlin.Unit;

/**
 * Built with a $changed value, it restarts SubtitleSettingsKt.ShowSettingDetails (kinds 0 and 1).
 * Built with an action, it is a dialog slot of PromptActionHandler's kind (the action its
 * navigator): 0 the turn-on-known-words button, 1 and 4 buttons, 2 the known-words offer's title, 3
 * the comprehension title.
 */
public final class SwitchAction implements w31 {
    public final Object target;
    public final int changed;
    public final boolean restart;
    public final byte kind;

    public SwitchAction(Object action, byte kind) {
        this.target = action;
        this.changed = 0;
        this.restart = false;
        this.kind = kind;
    }

    public SwitchAction(Disposable disposable, int changed, byte kind) {
        this.target = disposable;
        this.changed = changed;
        this.restart = true;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        if (restart) {
            SubtitleSettingsKt.ShowSettingDetails((Disposable) target, c, ComposeKeyFactory.e(changed | 1));
            return Unit.INSTANCE;
        }
        // The dialog slots are PromptActionHandler's, with the action as its navigator.
        ValueSupplier navigator = () -> ((Action) target).invoke();
        return new PromptActionHandler(navigator, kind).invoke(composer, changedArg);
    }
}
