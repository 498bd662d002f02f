package unnamed;

import java.util.Set;

/**
 * The study screen's side effect: after each composition the repository takes the screen's settings,
 * its study and media languages, known words, saved terms, word details and word stats.
 */
public final class LambdaDispatch3 implements ValueSupplier.A {
    public final AiRepository ai;
    public final String studyLanguage;
    public final String normalizedLanguage;
    public final Set savedTerms;
    public final WordStats wordStats;
    public final l52 settings;
    public final l52 knownWords;
    public final l52 wordDetails;

    public LambdaDispatch3(AiRepository ai, String studyLanguage, String normalizedLanguage, Set savedTerms, WordStats wordStats,
            l52 settings, l52 knownWords, l52 wordDetails) {
        this.ai = ai;
        this.studyLanguage = studyLanguage;
        this.normalizedLanguage = normalizedLanguage;
        this.savedTerms = savedTerms;
        this.wordStats = wordStats;
        this.settings = settings;
        this.knownWords = knownWords;
        this.wordDetails = wordDetails;
    }

    @Override
    public Object a() {
        ai.settingsFlow.setValue(settings.getValue());
        ai.apiKeyFlow.setValue(studyLanguage);
        ai.baseUrlFlow.setValue(normalizedLanguage);
        ai.sentKeys.setValue(knownWords.getValue());
        ai.seenCounts.setValue(wordDetails.getValue());
        ai.thinkingFlow.setValue(savedTerms);
        ai.errorFlow.setValue(wordStats);
        return us3.a;
    }
}
