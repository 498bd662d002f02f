package unnamed;

/** What a text input session is asked to do, in the order TaskRunner folds them. */
public enum InputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
