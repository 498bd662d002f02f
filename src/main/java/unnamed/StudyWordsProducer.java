package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The study words of the playing cues (SubtitleOverlayScreen's produced state): a NoteModel for the
 * media item whose content is one group of normalized words per cue text; nothing while no study
 * language is set.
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
        List groups = new ArrayList();
        for (Object text : cueTexts) {
            List words = new ArrayList();
            for (String token : CueSegmenter.normalize((String) text, studyLanguage.startsWith("ja")).split(" ")) {
                String word = LanguageTags.normalizeWord(token);
                if (word != null && !word.isEmpty()) {
                    words.add(word);
                }
            }
            groups.add(words);
        }
        ((l52) scope).setValue(new NoteModel(null, null, null, null, studyLanguage, mediaId, mediaId, groups));
        return kotlin.Unit.INSTANCE;
    }
}
