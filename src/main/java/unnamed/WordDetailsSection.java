package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A single word's details: its form as it stands in the sentence, when that differs from its base
 * form, and the grammar points found in its line (GuideUtils.analyzeGermanVerbs), each with the
 * explanation of its first pattern.
 */
public final class WordDetailsSection {
    /** Each grammar pattern's explanation string (DataProvider kind 21). */
    public static final Lazy explanations = LazyKt.lazy(new DataProvider((byte) 21));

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
        showGrammarPoints(word, composer);
    }

    /** The grammar points of the selection's line, one text each (tags grammar_point_0, _1, ...). */
    public static final void showGrammarPoints(LearningWordSelection word, UiComposer composer) {
        // The tokenizers load in the background: reading their states recomposes the card once they are there.
        int loaded = HighlightKt.sumSpacing((p41) composer);
        ResourceLoader english = LexiconHolder.loader;
        loaded += ((Number) bz4.a(english.flow, english.flow.getValue(), composer, 0, 0).getValue()).intValue();
        ResourceLoader chinese = HanziChecker.segmenter;
        loaded += ((Number) bz4.a(chinese.flow, chinese.flow.getValue(), composer, 0, 0).getValue()).intValue();
        List points = grammarPoints(word);
        composer.startReplaceGroup(points.isEmpty() ? 2 : 3);
        for (int i = 0; i < points.size(); i++) {
            Object[] point = (Object[]) points.get(i);
            String explanation = point[1] instanceof Integer ? StringResources.getString((Integer) point[1], composer) : (String) point[1];
            Text.text(point[0] + ": " + explanation, SettingsFactory.testTag(ModifierCompanion.companion, "grammar_point_" + i), 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 48, 0, 262140);
        }
        composer.end(false);
    }

    /**
     * The grammar points of the word's line, each its title and its first pattern's explanation (a string
     * resource, else the pattern's name); empty while its language's analyzer is not loaded.
     */
    public static List grammarPoints(LearningWordSelection word) {
        Language language = grammarLanguage(word.wordLanguage);
        LyricLine segment = word.segment;
        String line = segment == null ? null : word.translated ? segment.translated : segment.original;
        if (line == null) {
            line = word.token.text;
        }
        ArrayList points = new ArrayList();
        List matches = language == null ? null : GuideUtils.analyzeGermanVerbs(line, language);
        if (matches == null) {
            return points;
        }
        for (Object item : matches) {
            GrammarMatch match = (GrammarMatch) item;
            Object pattern = match.patterns.isEmpty() ? null : match.patterns.get(0);
            Integer res = pattern == null ? null : (Integer) ((Map) explanations.getValue()).get(pattern);
            String title = match.label == null || match.label.isBlank() ? line.substring(match.start, match.end) : match.label;
            Object[] point = {title, res == null ? String.valueOf(pattern) : res};
            boolean seen = false;
            for (Object other : points) {
                seen |= java.util.Arrays.equals((Object[]) other, point);
            }
            if (!seen) {
                points.add(point);
            }
        }
        return points;
    }

    /** The grammar scan's language of a language code (ja, en, zh, es, de), null for the others. */
    public static Language grammarLanguage(String code) {
        String language = code == null ? "" : LanguageTags.normalize(code).toLowerCase(Locale.ROOT);
        if (language.startsWith("ja")) return Language.JAPANESE;
        if (language.startsWith("en")) return Language.ENGLISH;
        if (language.startsWith("zh")) return Language.CHINESE;
        if (language.startsWith("es")) return Language.SPANISH;
        if (language.startsWith("de")) return Language.GERMAN;
        return null;
    }
}
