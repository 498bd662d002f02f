/*
 * Builds lookup indexes once from a verb lexicon, a noun list and an adjective list, and keeps
 * them in final fields. Verbs are indexed by infinitive, normalized infinitive, inflected form and
 * tag, and their non-empty prefixes are collected into a sorted list. Adjectives are keyed by each
 * of their three degree forms. Each noun produces NounFormRule entries that tie a surface form to
 * the grammatical cases it can express. collectMatches reads only byCategory and byTag, combined
 * with the verb ending list, to find verbs for a word.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class InflectionTable {

    /**
     * byKey maps infinitive to verb, and byCategory groups verbs by normalizedInfinitive in
     * lexicon order. byStem maps each listed form to the verbs that have it, and byFirst, bySecond
     * and byThird map an adjective's positive, comparative and superlative to the adjective.
     */
    public final LinkedHashMap byKey, byCategory, byStem, byFirst, bySecond, byThird;
    /**
     * byTag maps each tag in a verb's lazyImperative set to the verbs carrying it, and rulesByForm
     * maps a noun surface form to its rules.
     */
    public final HashMap byTag, rulesByForm;
    /**
     * Holds the distinct, non-empty verb prefixes, sorted with the comparator built below.
     */
    public final List forms;

    public InflectionTable(ArrayList lexicon, ArrayList nouns, ArrayList adjectives) {
        // Capacity is the larger of 16 and mapCapacity for the lexicon size. A later verb with the
        // same infinitive replaces the earlier value but keeps the first key's position in
        // iteration order.
        Map tmpByKey = new LinkedHashMap<>(Math.max(MapFactory.mapCapacity(CapacityUtil.sizeOrDefault(lexicon)), 16));
        for (Object element : lexicon) tmpByKey.put(((GermanVerb) element).infinitive, element);
        byKey = (LinkedHashMap) tmpByKey;
        LinkedHashMap tmpByCategory = new LinkedHashMap();
        for (Object item : lexicon) {
            GermanVerb element = (GermanVerb) item;
            Object list = tmpByCategory.get(element.normalizedInfinitive);
            if (list == null) {
                list = new ArrayList();
                tmpByCategory.put(element.normalizedInfinitive, list);
            }
            ((List) list).add(element);
        }
        byCategory = tmpByCategory;
        LinkedHashMap tmpByStem = new LinkedHashMap();
        // First flattens every verb's forms into (form, verb) pairs, then groups the pairs by
        // form. A verb that lists the same form twice therefore appears twice in that form's list.
        Iterable result = new ArrayList();
        for (Object item : lexicon) {
            GermanVerb dstDestination = (GermanVerb) item;
            Iterable listOfLexiconEntry = dstDestination.forms;
            Collection pairs = (List) new ArrayList(CapacityUtil.sizeOrDefault(listOfLexiconEntry));
            for (String form : (Iterable<String>) listOfLexiconEntry) pairs.add(new GrammarEntry(form, dstDestination));
            kotlin.collections.CollectionsKt.addAll((Collection) result, (Iterable) pairs); // add all pairs into result
        }
        for (GrammarEntry pair : (List<GrammarEntry>) result) {
            Object list = tmpByStem.get(pair.first);
            if (list == null) {
                list = new ArrayList<>();
                tmpByStem.put(pair.first, list);
            }
            ((List) list).add(pair.second);
        }
        byStem = tmpByStem;
        Iterable iterable2 = lexicon;
        Collection mappedDst = new ArrayList(CapacityUtil.sizeOrDefault(iterable2));
        // Prefixes are mapped, empty strings are dropped, duplicates are removed, and then the
        // result is sorted.
        for (Object item : iterable2) mappedDst.add(((GermanVerb) item).prefix);
        List sourceDst = new ArrayList();
        for (Object element : (Iterable) mappedDst) {
            if (((String) element).length() > 0) sourceDst.add(element);
        }
        List distinctSourceDst = ListUtils.distinct((List) sourceDst);
        Comparator comparatorComparing = new SortComparator((byte) 18);
        forms = ListUtils.sortedWith((Iterable) distinctSourceDst, comparatorComparing);
        Iterable iterableNouns = nouns;
        Map<String, Object> tmpNouns = new LinkedHashMap<>(Math.max(MapFactory.mapCapacity(CapacityUtil.sizeOrDefault(iterableNouns)), 16));
        for (Object element : iterableNouns) tmpNouns.put(((NounData) element).lemma, element);
        Iterable iterableAdjectidves = adjectives;
        Map<String, Object> tmpByFirst = new LinkedHashMap<>(Math.max(MapFactory.mapCapacity(CapacityUtil.sizeOrDefault(iterableAdjectidves)), 16));
        for (Object element : iterableAdjectidves) tmpByFirst.put(((AdjectiveData) element).positive, element);
        byFirst = (LinkedHashMap) tmpByFirst;
        Iterable iterableBySecond = adjectives;
        Map<String, Object> tmpBySecond = new LinkedHashMap<>(Math.max(MapFactory.mapCapacity(CapacityUtil.sizeOrDefault(iterableBySecond)), 16));
        // Keyed by comparative, so two adjectives sharing a comparative leave only the later one
        // under that key; the same holds for the other two adjective maps.
        for (Object element : iterableBySecond) tmpBySecond.put(((AdjectiveData) element).comparative, element);
        bySecond = (LinkedHashMap) tmpBySecond;
        Iterable iterableByThird = adjectives;
        Map<String, Object> tmpByThird = new LinkedHashMap<>(Math.max(MapFactory.mapCapacity(CapacityUtil.sizeOrDefault(iterableByThird)), 16));
        for (Object element : iterableByThird) tmpByThird.put(((AdjectiveData) element).superlative, element);
        byThird = (LinkedHashMap) tmpByThird;
        HashMap mapByTag = new HashMap();
        Iterable iterableLexicon = lexicon;
        for (Object element : iterableLexicon) {
            // getValue forces the verb's lazily built tag set; a tag appearing in several verbs
            // collects all of them in lexicon order.
            Iterable listOfTags = (Set) ((GermanVerb) element).lazyImperative.getValue();
            for (Object tag : listOfTags) {
                Object list = mapByTag.get(tag);
                if (list == null) {
                    list = new ArrayList(1);
                    mapByTag.put(tag, list);
                }
                ((List) list).add(element);
            }
        }
        byTag = (HashMap) mapByTag;
        HashMap mapByRules = new HashMap();
        Set allCases = ListUtils.toSet(GrammaticalCase.entries);
        Set setN = SetUtils.setOf((Object) GrammaticalCase.NOMINATIVE);
        Set setG = SetUtils.setOf((Object) GrammaticalCase.GENITIVE);
        Set setD = SetUtils.setOf((Object) GrammaticalCase.DATIVE);
        Set setND_A = SetUtils.setOf(new GrammaticalCase[]{GrammaticalCase.NOMINATIVE, GrammaticalCase.DATIVE, GrammaticalCase.ACCUSATIVE});
        Set setNG_A = SetUtils.setOf(new GrammaticalCase[]{GrammaticalCase.NOMINATIVE, GrammaticalCase.GENITIVE, GrammaticalCase.ACCUSATIVE});
        Set setGD_A = SetUtils.setOf(new GrammaticalCase[]{GrammaticalCase.GENITIVE, GrammaticalCase.DATIVE, GrammaticalCase.ACCUSATIVE});
        // rules for the lemma, the other singular forms, the dative form with "e" and the plural forms
        for (Object nounItem : nouns) {
            NounData noun = (NounData) nounItem;
            List distinctListOfWords = noun.singularForms;
            ArrayList listStem = noun.pluralForms;
            boolean content = noun.weak;
            String key = noun.lemma;
            int contains = distinctListOfWords.contains(key) ? 1 : 0;

            // A weak noun's lemma is nominative only. Otherwise it covers all cases if the lemma
            // also appears among the singular forms, and nominative, dative and accusative if it
            // does not.
            Set set1 = content ? setN : contains != 0 ? allCases : setND_A;
            addRule(mapByRules, key, new NounFormRule(noun, set1, false));

            Iterable distinctListOfWords2 = noun.singularForms;
            Collection hittingWords = new ArrayList<>();
            // Only singular forms that differ from the lemma are used here: they get genitive,
            // dative and accusative for weak nouns, and genitive alone otherwise.
            for (Object word : distinctListOfWords2) if (!StringUtils2.areEqual((String) word, key)) hittingWords.add(word);
            for (Object stringPlural : hittingWords) {
                String stem1 = (String) stringPlural;
                Set set2 = content ? setGD_A : setG;
                addRule(mapByRules, stem1, new NounFormRule(noun, set2, false));
            }
            String eWord = TextUtil.concat(key, "e");
            // Adds a dative-only form only for a noun that is not weak, not feminine, and whose
            // lemma does not end in "e". For example, lemma "Tag" adds "Tage" as a dative
            // singular.
            if (!content && !noun.genders.contains(GrammaticalGender.FEMININE) && !LongParser.endsWith(key, "e", false)) {
                addRule(mapByRules, eWord, new NounFormRule(noun, setD, false));
            }
            Iterable distinctListStem = listStem;
            Collection hittingWordsStem = new ArrayList<>();
            for (Object generalElement : distinctListStem) if (!StringUtils2.areEqual((String) generalElement, key)) hittingWordsStem.add(generalElement);
            // Plurals identical to the lemma are skipped, unless that would leave none, in which
            // case the full plural list is kept.
            List realListStem = !hittingWordsStem.isEmpty() ? (List) hittingWordsStem : listStem;
            for (Object stemItem : realListStem) {
                String stem = (String) stemItem;
                // A plural ending in n or s serves every case. Any other plural gets nominative,
                // genitive and accusative, plus an "n" form for the dative. For example, "Tage"
                // covers N/G/A and "Tagen" covers D, while "Frauen" covers all four cases.
                String stemN = LongParser.endsWith(stem, "n", false) || LongParser.endsWith(stem, "s", false)
                        ? stem : stem.concat("n");

                Set contextA = stem.equals(stemN) ? allCases : setNG_A;
                addRule(mapByRules, stem, new NounFormRule(noun, contextA, true));
                if (!stemN.equals(stem)) {
                    addRule(mapByRules, stemN, new NounFormRule(noun, setD, true));
                }
            }
        }
        rulesByForm = (HashMap) mapByRules;
    }

    /**
     * Adds to resultAccum the verbs reached through the word itself and through the word with "en"
     * or "n" appended, plus the verbs tagged with it. It then repeats these lookups on each stem
     * made by stripping a matching entry of suffixes. Because resultAccum is a LinkedHashSet,
     * repeats are dropped and first-found order is kept.
     */
    public final void collectMatches(String word, LinkedHashSet resultAccum) {

        List listByCategory = (List) byCategory.get(word);
        if (listByCategory != null) {
            resultAccum.addAll(listByCategory);
        }
        List listByCategoryEn = (List) byCategory.get(word.concat("en"));
        if (listByCategoryEn != null) {
            resultAccum.addAll(listByCategoryEn);
        }
        List listByCategoryN = (List) byCategory.get(word.concat("n"));
        if (listByCategoryN != null) {
            resultAccum.addAll(listByCategoryN);
        }
        List listByTag = (List) byTag.get(word);
        if (listByTag != null) {
            resultAccum.addAll(listByTag);
        }

        // strip each matching ending and look up the remaining stem
        for (Object endingsItem : suffixes) {
            String ending = (String) endingsItem;
            // Every matching ending is tried, not only the longest. The length check stops a word
            // from being stripped down to an empty stem. For example, "gehst" strips "st" to
            // "geh", and "geh" + "en" finds "gehen".
            if (LongParser.endsWith(word, ending, false) && word.length() > ending.length()) {
                String stem = StringUtils.dropLast(ending.length(), word);
                List listByCategoryStem = (List) byCategory.get(stem);
                if (listByCategoryStem != null) {
                    resultAccum.addAll(listByCategoryStem);
                }
                List listByCategoryStemEn = (List) byCategory.get(stem.concat("en"));
                if (listByCategoryStemEn != null) {
                    resultAccum.addAll(listByCategoryStemEn);
                }
                List listByCategoryStemN = (List) byCategory.get(stem.concat("n"));
                if (listByCategoryStemN != null) {
                    resultAccum.addAll(listByCategoryStemN);
                }
                // a stem ending in l or r is also tried with an "e" put back before its last letter
                if (LongParser.endsWith(stem, "l", false) || LongParser.endsWith(stem, "r", false)) {
                    String contReplacement = StringUtils.dropLast(1, stem);
                    char horriblesGlobal = StringUtils.last(stem);
                    List listByCategoryStemEnR = (List) byCategory.get(contReplacement + "e" + horriblesGlobal + "n");
                    if (listByCategoryStemEnR != null) {
                        resultAccum.addAll(listByCategoryStemEnR);
                    }
                }
                List listByTagStemTag = (List) byTag.get(stem);
                if (listByTagStemTag != null) {
                    resultAccum.addAll(listByTagStemTag);
                }
            }
        }
    }

    /**
     * Appends rule to the list stored under key, creating a list of initial capacity 2 on first
     * use; duplicate rules are kept.
     */
    public static final void addRule(HashMap map, String key, NounFormRule rule) {
        Object list = map.get(key);
        if (list == null) {
            list = new ArrayList<>(2);
            map.put(key, list);
        }
        ((List) list).add(rule);
    }

    /** The adjective endings GermanLemmatizer strips to find an adjective's base. */
    public static final List SUFFIXES = CapacityUtil.listOf(new String[]{"em", "en", "er", "es", "e"});
    /**
     * Verb endings tried one by one in collectMatches; overlapping endings such as "t", "st" and
     * "est" each produce their own stem.
     */
    public static final List suffixes = CapacityUtil.listOf(new String[]{"e", "est", "st", "t", "et", "en", "n", "te", "test", "ten", "tet", "ete", "etest", "eten", "etet", "d"});
    public static final List endings = CapacityUtil.listOf(new String[]{"", "e", "en", "em", "er", "es"});
}
