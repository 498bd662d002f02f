package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The study words of the playing cues (SubtitleOverlayScreen's produced state): a NoteModel for the
 * media item whose content is one group of word keys per cue text, split as the word card splits them;
 * nothing while no study language is set or its segmenter is not loaded yet.
 */
public final class StudyWordsProducer implements w31 {
    public final String studyLanguage;
    public final DualSubUiState state;
    public final List cueTexts;
    public final String mediaId;
    public final String languageCode;

    public StudyWordsProducer(String studyLanguage, DualSubUiState state, List cueTexts, String mediaId, String languageCode,
            Object continuation) {
        this.studyLanguage = studyLanguage;
        this.state = state;
        this.cueTexts = cueTexts;
        this.mediaId = mediaId;
        this.languageCode = languageCode;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        if (studyLanguage == null) {
            return kotlin.Unit.INSTANCE;
        }
        // Until the language's segmenter or tagger is there, nothing is produced: its load reruns this producer.
        if (!WordMatcher.isReady(studyLanguage)) {
            return kotlin.Unit.INSTANCE;
        }
        List groups = new ArrayList();
        for (Object text : cueTexts) {
            List words = new ArrayList();
            // The words as the word card and the line's marks split and key them (WordMatcher, LanguageTags.wordKey).
            for (Object token : WordMatcher.findWords((String) text, studyLanguage)) {
                String word = LanguageTags.wordKey((AnalyzedToken) token);
                if (word != null) {
                    words.add(word);
                }
            }
            groups.add(words);
        }
        ((l52) scope).setValue(new NoteModel(null, null, null, null, studyLanguage, mediaId, mediaId, groups));
        return kotlin.Unit.INSTANCE;
    }
}
