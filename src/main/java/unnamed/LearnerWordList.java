package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A word list of the learner data that a card's word is looked up in (SubtitleLookupJob.lookupSubtitle): the kanji of
 * Japanese, or the hanzi of Chinese, each with its meaning in meaningLanguage (the shipped stories of that language,
 * as the kanji and hanzi pages name them), or with meaningLanguage null, the data's own first meaning. Other
 * languages have no list: it is empty and never ready.
 */
public final class LearnerWordList implements SubtitleSource {
    public final String wordLanguage;
    public final String meaningLanguage;
    private Map<String, String> entries;

    public LearnerWordList(String wordLanguage, String meaningLanguage) {
        this.wordLanguage = LanguageCodes.normalizeCode(wordLanguage);
        this.meaningLanguage = meaningLanguage == null ? null : LanguageCodes.normalizeCode(meaningLanguage);
    }

    /** Whether the list has entries. */
    @Override
    public boolean isReady() {
        return !loadEntries().isEmpty();
    }

    /** Character to meaning; read once. */
    @Override
    public synchronized Map<String, String> loadEntries() {
        if (entries == null) {
            entries = new LinkedHashMap<>();
            if ("ja".equals(wordLanguage)) {
                readJapanese();
            } else if ("zh".equals(wordLanguage)) {
                readChinese();
            }
        }
        return entries;
    }

    private void readJapanese() {
        if (meaningLanguage != null) {
            putStories(KanjiIndex.INSTANCE.storiesFor(meaningLanguage));
            return;
        }
        for (Object item : ((Map) KanjiIndex.kanjiMap.getValue()).values()) {
            KanjiDetails details = (KanjiDetails) item;
            put(details.character, (String) ListUtils.firstOrNull(details.meanings));
        }
    }

    private void readChinese() {
        if (meaningLanguage != null) {
            putStories(LearnerDataRepository.INSTANCE.loadStories(meaningLanguage));
            return;
        }
        Map index;
        try {
            index = (Map) LearnerDataRepository.primaryIndex.getValue();
        } catch (Exception e) {
            // Without zh-hanzi.txt there is no list.
            return;
        }
        for (Object item : index.values()) {
            HanziInfo info = (HanziInfo) item;
            String gloss = (String) ListUtils.firstOrNull(info.definitions);
            put(info.simplified, gloss == null ? null : StringUtils.trim(StringUtils.substringBefore(gloss, ',')).toString());
        }
    }

    private void putStories(Map stories) {
        for (Object item : stories.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            put((String) entry.getKey(), ((KanjiStory) entry.getValue()).meaning);
        }
    }

    private void put(String character, String meaning) {
        if (character != null && meaning != null && !meaning.isEmpty()) {
            entries.put(character, meaning);
        }
    }
}
