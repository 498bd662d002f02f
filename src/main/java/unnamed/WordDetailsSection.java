package unnamed;

/** A single word's details: its form as it stands in the sentence, when that differs from its base form. */
public final class WordDetailsSection {
    private WordDetailsSection() {
    }

    public static final void showDetails(LearningWordSelection word, UiComposer composer, int changed) {
        AnalyzedToken token = word.token;
        boolean differs = token.baseForm != null && !token.baseForm.equalsIgnoreCase(token.text);
        composer.startReplaceGroup(differs ? 1 : 0);
        if (differs) {
            Text.text(token.text, SettingsFactory.testTag(ModifierCompanion.companion, "word_details"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 48, 0, 262140);
        }
        composer.end(false);
    }
}
