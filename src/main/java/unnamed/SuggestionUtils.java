/*
 * Builds word details for a German sentence analysis and holds collection-to-array helpers.
 * buildSuggestion finds the word overlapping a range, chooses a dominant verb among its readings,
 * narrows that verb's conjugation forms by a neighbouring pronoun through pronounAgreement, looks
 * up a route selector near the word with findRouteSelector, and returns the combined details, or
 * null when none were found. toObjectArray and toTypedArray copy a collection into an array,
 * tolerating an iterator that yields more or fewer elements than size() reported.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class SuggestionUtils {
    /**
     * Shared result for empty collections in toObjectArray, so callers get the same instance each
     * time.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * length is compared against startOffset like an exclusive end offset, not a span length: a
     * word overlaps when startOffset < length and endOffset > start. E.g. with start 5 and length
     * 8, a word at 4 to 9 matches and one at 8 to 12 does not.
     */
    public static final GermanWordDetails buildSuggestion(AnalysisResult res, int start, int length) {
        ArrayList words = (ArrayList) res.secondary;
        int size = words.size();
        int position = 0;
        Object match;
        TaggedWord element;
        // First word that is not skipped and overlaps the requested range
        do {
            if (position >= size) {
                match = null;
                break;
            }
            match = words.get(position);
            position++;
            element = (TaggedWord) match;
        } while (element.skip || element.startOffset >= length || element.endOffset <= start);
        TaggedWord word = (TaggedWord) match;
        if (word != null) {
            Iterable candidates = word.candidates;
            List tags = word.tags;
            int wordIndex = word.index;
            String[] verbTags = {"VERB", "AUX"};
            String lemma = word.lemma;
            GermanVerb dominantVerb;
            // Verb handling applies when the part of speech is VERB or AUX, or when the word has
            // no tags and its lemma is neither an adverb category nor a degree word; otherwise
            // dominantVerb stays null.
            if (kotlin.collections.ArraysKt.contains(verbTags, word.pos)
                    || tags.isEmpty() && !GermanWordTables.adverbCategories.containsKey(lemma)
                            && !GermanWordTables.degreeWords.contains(lemma)) {
                ArrayList verbs = new ArrayList<>(CapacityUtil.sizeHint(candidates));
                for (GermanVerbReading reading : (Iterable<GermanVerbReading>) candidates) {
                    verbs.add(reading.verb);
                }
                // No readings means no dominant verb and so no conjugations.
                List distinctVerbs = CollectionUtils.immutableCopy(verbs);
                if (!distinctVerbs.isEmpty()) {
                    TaggedWord nextWord = (TaggedWord) CollectionUtils.firstOrNull(res.getSuggestions(wordIndex));
                    String nextLemma;
                    if (nextWord != null) {
                        // The following word only counts when its index is after this word's; an
                        // earlier or equal index leaves nextLemma null, so no prefix can match.
                        if (nextWord.index <= wordIndex) {
                            nextWord = null;
                        }
                        if (nextWord != null) {
                            nextLemma = nextWord.lemma;
                        } else {
                            nextLemma = null;
                        }
                    } else {
                        nextLemma = null;
                    }

                    // Prefer a verb whose separable prefix follows the word
                    Iterator verbIterator = distinctVerbs.iterator();
                    Object verbMatch;
                    GermanVerb verb;
                    do {
                        if (!verbIterator.hasNext()) {
                            verbMatch = null;
                            break;
                        }
                        verbMatch = verbIterator.next();
                        verb = (GermanVerb) verbMatch;
                    } while (!verb.hasPrefix() || !verb.prefix.equals(nextLemma));
                    dominantVerb = (GermanVerb) verbMatch;
                    // Fallback order: the first verb without a prefix, and when every verb has
                    // one, the last verb in the list.
                    if (dominantVerb == null) {
                        Iterator fallbackIterator = distinctVerbs.iterator();
                        Object fallback;
                        do {
                            if (!fallbackIterator.hasNext()) {
                                fallback = null;
                                break;
                            }
                            fallback = fallbackIterator.next();
                        } while (((GermanVerb) fallback).hasPrefix());
                        dominantVerb = (GermanVerb) fallback;
                        if (dominantVerb == null) {
                            dominantVerb = (GermanVerb) CollectionUtils.lastElement(distinctVerbs);
                        }
                    }
                } else {
                    dominantVerb = null;
                }
            } else {
                dominantVerb = null;
            }

            lu0 empty = lu0.f;
            List conjugationCandidates;
            if (dominantVerb != null) {
                ArrayList readings = new ArrayList<>();
                for (Object reading : candidates) {
                    // Readings are matched by identity with the chosen verb, not by equals.
                    if (((GermanVerbReading) reading).verb == dominantVerb) {
                        readings.add(reading);
                    }
                }
                ArrayList cells = new ArrayList<>(CapacityUtil.sizeHint(readings));
                int readingCount = readings.size();
                int readingIndex = 0;
                while (readingIndex < readingCount) {
                    Object reading = readings.get(readingIndex);
                    readingIndex++;
                    cells.add(((GermanVerbReading) reading).cell);
                }
                Iterable forms = CollectionUtils.immutableCopy(cells);
                // The pronoun before the word is tried first; the one after is used only when the
                // earlier one gives no agreement.
                of2 agreement = pronounAgreement((TaggedWord) CollectionUtils.elementAt(wordIndex - 1, words));
                if (agreement == null) {
                    agreement = pronounAgreement((TaggedWord) CollectionUtils.elementAt(wordIndex + 1, words));
                }
                Collection filtered;
                if (agreement != null) {
                    int personVal = ((Number) agreement.f).intValue();
                    boolean isPlural = (Boolean) agreement.g;
                    ArrayList matching = new ArrayList<>();
                    filtered = matching;
                    for (Object form : forms) {
                        Inflection inflection = (Inflection) form;
                        if (inflection.person == personVal && inflection.plural == isPlural) {
                            matching.add(form);
                        }
                    }
                } else {
                    filtered = null;
                }
                if (filtered == null) {
                    filtered = empty;
                }
                // If no pronoun was found or the agreement filter keeps nothing, all forms are
                // used; either way at most the first three are returned.
                conjugationCandidates = CollectionUtils.takeFirst(!filtered.isEmpty() ? filtered : forms, 3);
            } else {
                conjugationCandidates = null;
            }
            List conjugations = conjugationCandidates == null ? empty : conjugationCandidates;
            // Only the first morphology entry and the first tag are used, for the noun and the
            // adjective.
            NounFormRule entry = (NounFormRule) CollectionUtils.headOrNull(word.morphology);
            NounData noun;
            if (entry != null) {
                noun = entry.noun;
            } else {
                noun = null;
            }
            LemmaMatch adjEntry = (LemmaMatch) CollectionUtils.headOrNull(tags);
            RouteSelector selector = findRouteSelector(res, word);
            List routes;
            if (selector != null) {
                // Route candidates are ordered by three sort keys composed in turn, and at most
                // three are kept.
                routes = CollectionUtils.takeFirst(CollectionUtils.sortedBy((Iterable) (Set) selector.addressSet,
                        Comparison.compose(new SortKey((byte) 2), new SortKey((byte) 3), new SortKey((byte) 4))), 3);
            } else {
                routes = null;
            }
            if (routes == null) {
                routes = empty;
            }
            // A word with no verb, noun, adjective or route yields null, the same as when no word
            // overlaps.
            if (dominantVerb != null || noun != null || adjEntry != null || !routes.isEmpty()) {
                Degree degree;
                AdjectiveData adjective;
                if (adjEntry != null) {
                    adjective = adjEntry.adjective;
                    degree = adjEntry.degree;
                } else {
                    adjective = null;
                    degree = null;
                }
                return new GermanWordDetails(dominantVerb, conjugations, noun, adjective, degree, routes);
            }
        }
        return null;
    }

    /**
     * Scans from the word's own index through at most six positions, stopping at the first
     * position in a different group of res.tertiary or at a skipped word. E.g. anchor 10 in a
     * 20-word list checks 10 to 15; the first selector whose route list contains the anchor wins.
     */
    public static final RouteSelector findRouteSelector(AnalysisResult res, TaggedWord w) {
        int anchor = w.index;
        ArrayList words = (ArrayList) res.secondary;
        int limit = Math.min(words.size(), anchor + 6);

        for (int position = anchor; position < limit; ++position) {
            int[] groups = (int[]) res.tertiary;
            if (groups[position] != groups[anchor] || ((TaggedWord) words.get(position)).skip) {
                break;
            }

            RouteSelector selector = GermanWordLists.resolveSpan(res, position, null);
            if (selector != null && selector.buildRouteList().contains(anchor)) {
                return selector;
            }
        }

        return null;
    }

    // Grammatical person and plurality implied by a German pronoun
    public static final of2 pronounAgreement(TaggedWord w) {
        if (w == null || w.skip) {
            return null;
        }

        // Capitalised Sie after the first position is taken as third person plural; at index 0 it
        // falls through to the lemma mapping.
        if (w.surface.equals("Sie") && w.index > 0) {
            return new of2(3, Boolean.TRUE);
        }

        // Maps pronoun lemmas to person 1, 2 or 3 and a plural flag; any other lemma gives null.
        switch (w.lemma) {
            case "du":
                return new of2(2, Boolean.FALSE);
            case "er":
            case "es":
            case "man":
                return new of2(3, Boolean.FALSE);
            case "ich":
                return new of2(1, Boolean.FALSE);
            case "ihr":
                return new of2(2, Boolean.TRUE);
            case "wir":
                return new of2(1, Boolean.TRUE);
            default:
                return null;
        }
    }

    /**
     * Allocates size() slots and fills them from the iterator; extra elements grow the array and a
     * short iteration trims it, so when size() is positive the result length equals the number of
     * elements the iterator gave.
     */
    public static final Object[] toObjectArray(Collection collection) {
        int size = collection.size();
        if (size != 0) {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result = new Object[size];
                int index = 0;
                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        // Growth is about 1.5 times: next 4 gives (4*3+1)>>>1 = 6. If that
                        // overflows to a value not above next, the capacity is clamped to
                        // 2147483645, and an array already that long throws OutOfMemoryError.
                        int newCapacity = next * 3 + 1 >>> 1;
                        if (newCapacity <= next) {
                            newCapacity = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newCapacity);
                    } else if (!iterator.hasNext()) {
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
        }
        // Reached when size() is 0 or the iterator is empty from the start.
        return EMPTY_ARRAY;
    }

    /**
     * Follows the Collection.toArray(T[]) pattern: fills the given array when it is long enough,
     * otherwise allocates one of the same component type.
     */
    public static final Object[] toTypedArray(Collection collection, Object[] array) {
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            // An empty collection writes null into slot 0 of a non-empty given array and returns
            // it.
            if (array.length > 0) {
                array[0] = null;
                return array;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                if (size <= array.length) {
                    result = array;
                } else {
                    result = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
                }
                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        int newCapacity = next * 3 + 1 >>> 1;
                        if (newCapacity <= next) {
                            newCapacity = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newCapacity);
                    } else if (!iterator.hasNext()) {
                        // When the given array was reused and has room left, a null is written
                        // right after the last element; e.g. 3 elements in a 5-slot array leave
                        // slot 3 null and slot 4 unchanged.
                        if (result == array) {
                            array[next] = null;
                            return array;
                        }
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
            // size() was positive but the iterator yielded nothing, so the given array is returned
            // with slot 0 nulled.
            if (array.length > 0) {
                array[0] = null;
            }
        }
        return array;
    }
}
