package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Kind 13: the word-stats sheet's text: the video's counts (known, saved and new word occurrences
 * of all), then its new words, one line, comma-separated; the first FEW only until showAll is set.
 */
public final class WordListLambda implements w31 {
    public static final int FEW = 20;
    public final WordStats stats;
    public final int size;
    public final StateCell showAll;
    public final byte kind;

    public WordListLambda(WordStats stats, int size, StateCell showAll, byte kind) {
        this.stats = stats;
        this.size = size;
        this.showAll = showAll;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        List words = new ArrayList(stats.words);
        if (!(Boolean) showAll.getValue() && size > FEW) {
            words = words.subList(0, FEW);
        }
        List shown = words;
        // Above the words, the video's counts: its known, saved and new word occurrences of all of them.
        Surface.layout((Composer) composer, EmptyModifier.INSTANCE, Surface.column(0f, 8f), (kotlin.jvm.functions.Function2) (c, f) -> {
            Text.text(StringResources.getStringFormatted(com.zalderio.dualsubreplay.R.string.word_stats_counts,
                    new Object[]{stats.known, stats.saved, stats.total - stats.known - stats.saved, stats.total}, (Composer) c),
                    SettingsFactory.testTag(ModifierCompanion.companion, "word_stats_counts"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, (Composer) c, 48, 0, 262140);
            Text.text(ListUtils.joinToString(shown, ", ", null, null, null, 62), SettingsFactory.testTag(ModifierCompanion.companion, "word_stats_words"), 0L, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 48, 0, 262140);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
