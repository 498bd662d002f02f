/*
 * Maps a surface word and a one-letter part-of-speech code to a dictionary word carrying that
 * code, or null. A precomputed cache is consulted first. On a miss it builds spelling variants by
 * stripping plural endings and swapping a final "a". For each variant it checks the variant's own
 * tags, then the words filed under the variant's lookup key. The first word whose tag string
 * contains the code is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public final class WordFormResolver
{
    /**
     * Seven pairs link a tag letter to its label, for example 'n' to "NOUN" and 'd' to "PRON".
     */
    public static final List PART_OF_SPEECH_TAGS;
    /**
     * Maps a word to a string of tag letters; a word matches when that string contains the
     * requested letter.
     */
    public final HashMap posByWord;
    /**
     * Maps a lookup key to the words that share it, in the order they were added.
     */
    public final LinkedHashMap wordsByKey;
    public final HashMap cache;

    static {
        final Pair2[] tags = new Pair2[7];
        tags[0] = new Pair2('n', "NOUN");
        tags[1] = new Pair2('a', "ADJ");
        tags[2] = new Pair2('i', "INTJ");
        tags[3] = new Pair2('r', "ADV");
        tags[4] = new Pair2('p', "ADP");
        tags[5] = new Pair2('c', "CCONJ");
        tags[6] = new Pair2('d', "PRON");
        PART_OF_SPEECH_TAGS = Lists.listOf(tags);
    }

    public WordFormResolver(final HashMap posByWord, final LinkedHashMap wordsByKey, final HashMap cache) {
        this.posByWord = posByWord;
        this.wordsByKey = wordsByKey;
        this.cache = cache;
    }

    public final String lemmatize(final String s, final char c) {
        // The cache key joins word and code with a space, so "casas" with 'n' looks up "casas n".
        final String cacheKey = new StringBuilder(s).append(" ").append(c).toString();
        final String cached = (String) this.cache.get(cacheKey);
        if (cached != null) {
            return cached;
        }
        // Candidates keep this order: the word, then minus "s", minus "es", and "ces" replaced by
        // "z". For "luces" that gives luces, luce, luc and luz.
        final ArrayList candidates = Lists.mutableListOf(new String[] { s });
        if (StringChecks.endsWith(s, "s", false) && s.length() > 2) {
            candidates.add(StringUtils.dropLast(1, s));
        }
        if (StringChecks.endsWith(s, "es", false) && s.length() > 3) {
            candidates.add(StringUtils.dropLast(2, s));
        }
        if (StringChecks.endsWith(s, "ces", false) && s.length() > 4) {
            candidates.add(StringUtils.dropLast(3, s).concat("z"));
        }
        final ArrayList forms = new ArrayList();
        final int candidateCount = candidates.size();
        for (int i = 0; i < candidateCount; i++) {
            final String candidate = (String) candidates.get(i);
            // A candidate ending in "a" and longer than two letters expands to itself, a form
            // ending in "o" and the stem. For "gata" that gives gata, gato and gat.
            CollectionUtil.addAll(forms,
                    StringChecks.endsWith(candidate, "a", false) && candidate.length() > 2
                    ? Lists.listOf(new String[] { candidate, StringUtils.dropLast(1, candidate).concat("o"), StringUtils.dropLast(1, candidate) })
                    : Lists.singleton(candidate));
        }
        final int formCount = forms.size();
        // Forms are tried strictly in order, so an earlier form's related words are checked before
        // any later form's own tags.
        for (int i = 0; i < formCount; i++) {
            final String form = (String) forms.get(i);
            final String tags = (String) this.posByWord.get(form);
            if (tags != null && StringUtils.contains(tags, c)) {
                return form;
            }
            // Fall back to words sharing the same lookup key
            final Iterable related = (List) this.wordsByKey.get(WordKeys.keyOf(form));
            if (related != null) {
                for (final Object entry : related) {
                    final String word = (String) entry;
                    final String wordTags = (String) this.posByWord.get(word);
                    if (wordTags != null && StringUtils.contains(wordTags, c)) {
                        return word;
                    }
                }
            }
        }
        // Reached when no form or related word carries the code. This miss is not written to the
        // cache.
        return null;
    }
}
