package unnamed;

/** Whether the view shows its original text or the translation (TranslationCallback2 sets it). */
public enum TranslationState {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
