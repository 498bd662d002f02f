/*
 * Answers character meaning and story queries from per-locale story files and two lazily built
 * indexes. loadStories reads and parses one file per locale and caches the result in storyCache.
 * story tries the requested locale, then the empty-locale file, and may retry through a variant
 * taken from primaryIndex. meaning prefers a story's meaning and otherwise takes a gloss from
 * primaryIndex.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads and caches learner data from bundled assets, falling back to the classpath.
 */
public final class LearnerDataRepository {

    public static final LearnerDataRepository INSTANCE = new LearnerDataRepository();

    /**
     * Built on the first getValue call. meaning and story read it by word.
     */
    public static final LazyValue primaryIndex = new LazyValue(new DataProvider((byte) 22));
    public static final LazyValue fallbackIndex = new LazyValue(new DataProvider((byte) 23));
    /**
     * Maps each locale to its parsed story map. All reads and writes happen inside the
     * synchronized loadStories.
     */
    public static final LinkedHashMap storyCache = new LinkedHashMap();

    /**
     * key is passed to story as its locale. The gloss is the first definition, cut at its first
     * comma and trimmed, so "big, large" yields "big". Returns null when neither source yields
     * text.
     */
    public final String meaning(String word, String key) {
        CharacterStory story = story(word, key);
        if (story != null) {
            String meaning = story.meaning;
            if (meaning != null) {
                return meaning;
            }
        }

        HanziInfo entry = (HanziInfo) ((Map) primaryIndex.getValue()).get(word);
        if (entry != null) {
            String glossField = (String) ListUtils.firstOrNull(entry.definitions);
            if (glossField != null) {
                return StringUtils.trim(StringUtils.substringBefore(glossField, ',')).toString();
            }
        }

        return null;
    }

    /**
     * Never returns null: a key that is absent from fallbackIndex gives the empty list.
     */
    public static List hanViet(String traditional) {
        List stories = (List) ((Map) fallbackIndex.getValue()).get(traditional);
        return stories == null ? EmptyList.INSTANCE : stories;
    }

    /**
     * Holding the lock makes the check-then-put on the unsynchronized LinkedHashMap atomic. A
     * locale is parsed again only if an earlier attempt threw something other than IOException,
     * because only then is nothing cached.
     */
    public final synchronized Map loadStories(String locale) {
        Map cached = (Map) storyCache.get(locale);
        if (cached != null) {
            return cached;
        }

        Map stories;
        try {
            String fileName = "zh-hanzi-stories-" + locale + ".txt";
            AssetManager assets = AppContextHolder2.assets;
            InputStream stream = null;
            // Android's AssetManager.open throws FileNotFoundException for a missing asset rather
            // than returning null. The class-loader path is therefore taken only when no
            // AssetManager is set.
            if (assets != null) {
                stream = assets.open("learner-data/" + fileName);
            }
            if (stream == null) {
                ClassLoader loader = AppContextHolder2.class.getClassLoader();
                stream = loader != null ? loader.getResourceAsStream("learner-data/" + fileName) : null;
                if (stream == null) {
                    // This exception goes to the IOException handler below, which caches an empty
                    // map for the locale.
                    throw new FileNotFoundException(fileName);
                }
            }

            BufferedReader reader =
                    new BufferedReader(new InputStreamReader(stream, kotlin.text.Charsets.UTF_8), 8192);
            // Each line is mapped through StoryLineParserRef and the results are collected into a
            // map. On failure, the reader is closed with the original exception attached and that
            // exception is rethrown. On success, the reader is closed just below.
            try {
                stories = kotlin.collections.MapsKt.toMap(KeySequences.map(kotlin.io.TextStreamsKt.lineSequence(reader), StoryLineParserRef.instance));
            } catch (Throwable e) {
                try {
                    throw e;
                } catch (Throwable closeQuietly) {
                    CloseableUtils.closeQuietly(reader, e);
                    throw closeQuietly;
                }
            }
            reader.close();
        } catch (IOException e) {
            // Missing or unreadable data is cached as an empty map.
            stories = DefaultProvider.EMPTY;
        }

        storyCache.put(locale, stories);
        return stories;
    }

    /**
     * Lookup order is the word in the locale file, then the word in the empty-locale file. After
     * that, only when primaryIndex marks the word traditional, its first variant is tried in the
     * same two files. A story found through the variant carries that variant as its third field; a
     * direct hit carries null.
     */
    public final CharacterStory story(String word, String locale) {
        KanjiStory story = (KanjiStory) this.loadStories(locale).get(word);
        if (story == null) {
            story = (KanjiStory) this.loadStories("").get(word);
        }

        if (story != null) {
            return new CharacterStory(story.meaning, story.story, null);
        }

        HanziInfo entry = (HanziInfo) ((Map) primaryIndex.getValue()).get(word);
        String derivedFrom = entry != null && entry.traditional
                ? (String) ListUtils.firstOrNull(entry.variants)
                : null;
        if (derivedFrom == null) {
            return null;
        }

        KanjiStory fallback = (KanjiStory) INSTANCE.loadStories(locale).get(derivedFrom);
        if (fallback == null) {
            fallback = (KanjiStory) INSTANCE.loadStories("").get(derivedFrom);
        }

        return fallback != null
                ? new CharacterStory(fallback.meaning, fallback.story, derivedFrom)
                : null;
    }
}
