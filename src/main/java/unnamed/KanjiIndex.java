package unnamed;

import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The kanji learner data: ja-kanji.txt by kanji, ja-radicals.txt by radical and by its forms
 * (KeyedValueProvider kinds 0, 1 and 2 load them), and the shipped stories of each language.
 */
public final class KanjiIndex {
    public static final KanjiIndex INSTANCE = new KanjiIndex();
    public static final LazyValue kanjiMap = new LazyValue(new KeyedValueProvider((byte) 0));
    public static final LazyValue radicalMap = new LazyValue(new KeyedValueProvider((byte) 1));
    public static final LazyValue radicalForms = new LazyValue(new KeyedValueProvider((byte) 2));
    private final HashMap storyCache = new HashMap();

    private KanjiIndex() {
    }

    /** The radical of that key, or the radical one of whose forms it is; null when none. */
    public static KanjiRadical findRadical(String key) {
        KanjiRadical radical = (KanjiRadical) ((Map) radicalMap.getValue()).get(key);
        return radical != null ? radical : (KanjiRadical) ((Map) radicalForms.getValue()).get(key);
    }

    /** The kanji's name in lang: its story's meaning there, else its first meaning; null when unknown. */
    public final String localizedName(String kanji, String lang) {
        KanjiStory story = (KanjiStory) storiesFor(lang).get(kanji);
        if (story != null && !story.meaning.isEmpty()) {
            return story.meaning;
        }
        KanjiDetails details = (KanjiDetails) ((Map) kanjiMap.getValue()).get(kanji);
        return details == null ? null : (String) ListUtils.firstOrNull(details.meanings);
    }

    /** Kanji to KanjiStory from ja-kanji-stories-<lang>.txt; empty when the file is missing or unreadable. */
    public final synchronized Map storiesFor(String lang) {
        Map stories = (Map) storyCache.get(lang);
        if (stories != null) {
            return stories;
        }
        stories = new LinkedHashMap();
        String path = "learner-data/ja-kanji-stories-" + lang + ".txt";
        try {
            AssetManager assets = AppContextHolder2.assets;
            InputStream stream = assets != null ? assets.open(path) : AppContextHolder2.class.getClassLoader().getResourceAsStream(path);
            if (stream == null) {
                throw new FileNotFoundException(path);
            }
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, kotlin.text.Charsets.UTF_8))) {
                for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                    kotlin.Pair entry = KanjiParser.parseStoryLine(line);
                    stories.put(entry.getFirst(), entry.getSecond());
                }
            }
        } catch (IOException e) {
            stories.clear();
        }
        storyCache.put(lang, stories);
        return stories;
    }
}
