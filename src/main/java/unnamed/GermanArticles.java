/*
 * Builds static lookup tables for German function words once, during class initialization:
 * determiner endings, every declined article and determiner form, adjective endings per declension
 * type, the case each preposition governs, preposition contractions, several closed word classes
 * and a combined stop-word set. Each grammatical feature is a GermanFeature made by genderedCases
 * or casesOnly, pairing a case with a gender, or with a null gender and the flag set. Forms are
 * keyed by their surface string, and addEntry lets one form gather several readings. Later steps
 * read fields filled earlier, such as demonstrativeWords, possessiveWords and determinerEndings,
 * so the block's order matters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * German article, preposition and stop word tables.
 */
public abstract class GermanArticles {
    /**
     * Short aliases for the gender and case constants used to fill the feature tables below.
     */
    public static final GrammaticalGender MASCULINE_GENDER = GrammaticalGender.MASCULINE;
    public static final GrammaticalGender FEMININE_GENDER = GrammaticalGender.FEMININE;
    public static final GrammaticalGender NEUTER_GENDER = GrammaticalGender.NEUTER;
    public static final GrammaticalCase NOMINATIVE_CASE = GrammaticalCase.NOMINATIVE;
    public static final GrammaticalCase GENITIVE_CASE = GrammaticalCase.GENITIVE;
    public static final GrammaticalCase DATIVE_CASE = GrammaticalCase.DATIVE;
    public static final GrammaticalCase ACCUSATIVE_CASE = GrammaticalCase.ACCUSATIVE;

    /**
     * Maps each ending a determiner stem can take to the case and gender features it signals;
     * filled from five entries in the static block.
     */
    public static final Map<String, Set<GermanFeature>> determinerEndings;

    public static final List<String> demonstrativeWords;

    public static final List<String> possessiveWords;

    /**
     * Maps each DeclensionType to its own ending-to-features table, keyed by the first argument of
     * each GrammarEntry passed to MapUtils.toMap.
     */
    public static final Map<DeclensionType, Map<String, Set<GermanFeature>>> articleEndings;

    /**
     * Maps each full article or determiner form to a list of DeclensionEntry values, one per
     * reading, each holding its features and declension type.
     */
    public static final Map articleForms;

    /**
     * Maps each preposition to the PrepositionCase it governs.
     */
    public static final Map prepositionCases;

    public static final Map<String, GrammarEntry> contractedPrepositions;

    public static final Set<String> subordinatingConjunctions;

    public static final Set<String> interrogativePronouns;

    public static final Set<String> relativePronouns;

    public static final Set<String> personalPronouns;
    public static final Set<String> thirdPersonPronouns;

    public static final Set<String> intensifiers;
    public static final Set<String> coordinatingConjunctions;

    /**
     * Union of the preposition, contraction and article-form keys, the conjunction and pronoun
     * sets, the reflexives and a fixed list of particles.
     */
    public static final Set stopWords;

    /**
     * Builds one GermanFeature per case with a null gender and the flag true, in argument order;
     * passing no cases gives an empty list.
     */
    public static final ArrayList<GermanFeature> casesOnly(GrammaticalCase... cases) {
        ArrayList<GermanFeature> result = new ArrayList<>(cases.length);
        for (GrammaticalCase germanCase : cases) {
            result.add(new GermanFeature(germanCase, null, true));
        }
        return result;
    }

    /**
     * Builds one GermanFeature per gender, all sharing the given case, with the flag false; for
     * example, DATIVE with MASCULINE and NEUTER gives two features.
     */
    public static final ArrayList<GermanFeature> genderedCases(GrammaticalCase germanCase, GrammaticalGender... genders) {
        ArrayList<GermanFeature> result = new ArrayList<>(genders.length);
        for (GrammaticalGender gender : genders) {
            result.add(new GermanFeature(germanCase, gender, false));
        }
        return result;
    }

    /**
     * Appends entry to the list stored under ending in builder, creating a list of capacity one
     * the first time a key appears. Duplicates are kept, so a form reached from several tables
     * collects one entry per reading, in the order they were added.
     */
    public static final void addEntry(Map builder, String ending, DeclensionEntry entry) {
        List<DeclensionEntry> existing = (List<DeclensionEntry>) builder.get(ending);
        List<DeclensionEntry> target;
        if (existing == null) {
            target = new ArrayList<>(1);
            builder.put(ending, target);
        } else {
            target = existing;
        }
        target.add(entry);
    }

    static {
        // Features for the ending er: nominative masculine, dative and genitive feminine, and
        // genitive with no gender.
        Set setOf = ListUtils.toSet(ListUtils.plus(
                ListUtils.plus(
                        ListUtils.plus(genderedCases(NOMINATIVE_CASE, MASCULINE_GENDER), genderedCases(DATIVE_CASE, FEMININE_GENDER)),
                        genderedCases(GENITIVE_CASE, FEMININE_GENDER)),
                casesOnly(GENITIVE_CASE)
        ));
        // Features for e: nominative and accusative feminine, plus nominative and accusative with
        // no gender.
        Set setOf2 = ListUtils.toSet(ListUtils.plus(
                ListUtils.plus(genderedCases(NOMINATIVE_CASE, FEMININE_GENDER), genderedCases(ACCUSATIVE_CASE, FEMININE_GENDER)),
                casesOnly(NOMINATIVE_CASE, ACCUSATIVE_CASE)
        ));
        // Features for es: nominative and accusative neuter, plus genitive masculine and neuter.
        Set setOf3 = ListUtils.toSet(ListUtils.plus(
                ListUtils.plus(genderedCases(NOMINATIVE_CASE, NEUTER_GENDER), genderedCases(ACCUSATIVE_CASE, NEUTER_GENDER)),
                genderedCases(GENITIVE_CASE, MASCULINE_GENDER, NEUTER_GENDER)
        ));
        // Features for en: accusative masculine plus dative with no gender.
        Set setOf4 = ListUtils.toSet(ListUtils.plus(
                genderedCases(ACCUSATIVE_CASE, MASCULINE_GENDER),
                casesOnly(DATIVE_CASE)
        ));
        // Features for em: dative masculine and neuter only.
        Set setOf5 = ListUtils.toSet(genderedCases(DATIVE_CASE, MASCULINE_GENDER, NEUTER_GENDER));
        determinerEndings = MapUtils.toMap(new GrammarEntry[]{
                new GrammarEntry("er", setOf),
                new GrammarEntry("e", setOf2),
                new GrammarEntry("es", setOf3),
                new GrammarEntry("en", setOf4),
                new GrammarEntry("em", setOf5)
        });
        // Demonstrative stems without endings; each is later joined with every key of
        // determinerEndings.
        demonstrativeWords = s90.l(new String[]{"dies", "jen", "jed", "welch", "manch", "solch"});
        // Stems that take the mixed declension; "ein" is among them and gets narrower feature sets
        // below.
        possessiveWords = s90.l(new String[]{"kein", "mein", "dein", "sein", "ihr", "unser", "euer", "ein"});

        // The definite articles reuse the determiner layout: der matches er, die matches e, and
        // den and dem match en and em.
        Set setOf6 = ListUtils.toSet(ListUtils.plus(
                ListUtils.plus(
                        ListUtils.plus(genderedCases(NOMINATIVE_CASE, MASCULINE_GENDER), genderedCases(DATIVE_CASE, FEMININE_GENDER)),
                        genderedCases(GENITIVE_CASE, FEMININE_GENDER)),
                casesOnly(GENITIVE_CASE)
        ));
        GrammarEntry grammarEntry = new GrammarEntry("der", setOf6);

        Set setOf7 = ListUtils.toSet(ListUtils.plus(
                ListUtils.plus(genderedCases(NOMINATIVE_CASE, FEMININE_GENDER), genderedCases(ACCUSATIVE_CASE, FEMININE_GENDER)),
                casesOnly(NOMINATIVE_CASE, ACCUSATIVE_CASE)
        ));
        GrammarEntry grammarEntry2 = new GrammarEntry("die", setOf7);
        // Unlike the es ending, das carries no genitive features; genitive masculine and neuter go
        // to des instead.
        Set setOf8 = ListUtils.toSet(ListUtils.plus(
                genderedCases(NOMINATIVE_CASE, NEUTER_GENDER),
                genderedCases(ACCUSATIVE_CASE, NEUTER_GENDER)
        ));
        GrammarEntry grammarEntry3 = new GrammarEntry("das", setOf8);
        Set setOf9 = ListUtils.toSet(ListUtils.plus(
                genderedCases(ACCUSATIVE_CASE, MASCULINE_GENDER),
                casesOnly(DATIVE_CASE)
        ));
        GrammarEntry grammarEntry4 = new GrammarEntry("den", setOf9);
        Set setOf10 = ListUtils.toSet(genderedCases(DATIVE_CASE, MASCULINE_GENDER, NEUTER_GENDER));
        GrammarEntry grammarEntry5 = new GrammarEntry("dem", setOf10);
        Set setOf11 = ListUtils.toSet(genderedCases(GENITIVE_CASE, MASCULINE_GENDER, NEUTER_GENDER));
        GrammarEntry[] definiteArticles = new GrammarEntry[]{
                grammarEntry, grammarEntry2, grammarEntry3, grammarEntry4, grammarEntry5,
                new GrammarEntry("des", setOf11)
        };
        Map<String, Set<GermanFeature>> definiteArticleMap = MapUtils.toMap(definiteArticles);

        // LinkedHashMap keeps keys in insertion order: definite articles first, then demonstrative
        // forms, then possessive forms.
        Map builder = new java.util.LinkedHashMap();
        for (Map.Entry<String, Set<GermanFeature>> entry : definiteArticleMap.entrySet()) {
            String article = entry.getKey();
            Set<GermanFeature> features = entry.getValue();
            // Every definite article is tagged WEAK.
            DeclensionType declensionType = DeclensionType.WEAK;
            addEntry(builder, article, new DeclensionEntry(features, declensionType));
        }

        // Six stems times five endings make thirty addEntry calls, each tagged WEAK with the
        // features of its ending.
        for (String demonstrativeWord : demonstrativeWords) {
            for (Map.Entry<String, Set<GermanFeature>> entry2 : determinerEndings.entrySet()) {
                String ending = entry2.getKey();
                Set<GermanFeature> features = entry2.getValue();
                DeclensionType declensionType = DeclensionType.WEAK;
                addEntry(builder, TextHelpers.concat2(demonstrativeWord, ending), new DeclensionEntry(features, declensionType));
            }
        }

        // Each possessive stem builds its own mixed ending table, because the "ein" stem needs
        // different feature sets.
        for (String word : possessiveWords) {
            // For "ein", the e, en and er sets append lu0.f in place of the casesOnly features
            // that the other stems get.
            boolean isEin = Objects2.equal(word, "ein");
            Set setOf12 = ListUtils.toSet(ListUtils.plus(
                    genderedCases(NOMINATIVE_CASE, MASCULINE_GENDER, NEUTER_GENDER),
                    genderedCases(ACCUSATIVE_CASE, NEUTER_GENDER)
            ));
            // The empty ending yields the bare stem, read as nominative masculine or neuter and
            // accusative neuter.
            GrammarEntry grammarEntry6 = new GrammarEntry("", setOf12);
            Set setOf13 = ListUtils.toSet(ListUtils.plus(
                    ListUtils.plus(genderedCases(NOMINATIVE_CASE, FEMININE_GENDER), genderedCases(ACCUSATIVE_CASE, FEMININE_GENDER)),
                    isEin ? lu0.f : casesOnly(NOMINATIVE_CASE, ACCUSATIVE_CASE)
            ));
            GrammarEntry grammarEntry7 = new GrammarEntry("e", setOf13);
            Set setOf14 = ListUtils.toSet(ListUtils.plus(
                    genderedCases(ACCUSATIVE_CASE, MASCULINE_GENDER),
                    isEin ? lu0.f : casesOnly(DATIVE_CASE)
            ));
            GrammarEntry grammarEntry8 = new GrammarEntry("en", setOf14);
            Set setOf15 = ListUtils.toSet(genderedCases(DATIVE_CASE, MASCULINE_GENDER, NEUTER_GENDER));
            GrammarEntry grammarEntry9 = new GrammarEntry("em", setOf15);
            Set setOf16 = ListUtils.toSet(ListUtils.plus(
                    ListUtils.plus(genderedCases(DATIVE_CASE, FEMININE_GENDER), genderedCases(GENITIVE_CASE, FEMININE_GENDER)),
                    isEin ? lu0.f : casesOnly(GENITIVE_CASE)
            ));
            // es covers genitive masculine and neuter for every stem.
            Set setOf17 = ListUtils.toSet(genderedCases(GENITIVE_CASE, MASCULINE_GENDER, NEUTER_GENDER));
            GrammarEntry[] mixedEndings = new GrammarEntry[]{
                    grammarEntry6, grammarEntry7, grammarEntry8, grammarEntry9,
                    new GrammarEntry("er", setOf16),
                    new GrammarEntry("es", setOf17)
            };
            Map<String, Set<GermanFeature>> mixedEndingMap = MapUtils.toMap(mixedEndings);
            // Every ending, the empty one included, is added for the stem itself and tagged MIXED.
            for (Map.Entry<String, Set<GermanFeature>> entry3 : mixedEndingMap.entrySet()) {
                String ending = entry3.getKey();
                Set<GermanFeature> features = entry3.getValue();
                DeclensionType declensionType = DeclensionType.MIXED;
                addEntry(builder, TextHelpers.concat2(word, ending), new DeclensionEntry(features, declensionType));
                // "euer" and "unser" also drop their inner "e" before an ending
                if (Objects2.equal(word, "euer") && ending.length() > 0) {
                    // This runs only for non-empty endings, so the bare form stays "euer"; with
                    // the ending en it adds "euren" with the same features as the long form.
                    String eurEnding = "eur".concat(ending);
                    DeclensionType declensionType2 = DeclensionType.MIXED;
                    addEntry(builder, eurEnding, new DeclensionEntry(features, declensionType2));
                }
                if (Objects2.equal(word, "unser") && ending.length() > 0) {
                    // The same rule applies to unser: the ending e adds "unsre" beside the long
                    // form, and the bare "unser" gets no short twin.
                    String unsrEnding = "unsr".concat(ending);
                    DeclensionType declensionType3 = DeclensionType.MIXED;
                    addEntry(builder, unsrEnding, new DeclensionEntry(features, declensionType3));
                }
            }
        }
        // Assigned only after every stem has been added, so the field never holds a partial table.
        articleForms = builder;

        // Weak adjective endings: e covers the nominative of all genders and the accusative
        // feminine and neuter.
        Set setOf18 = ListUtils.toSet(ListUtils.plus(
                genderedCases(NOMINATIVE_CASE, MASCULINE_GENDER, FEMININE_GENDER, NEUTER_GENDER),
                genderedCases(ACCUSATIVE_CASE, FEMININE_GENDER, NEUTER_GENDER)
        ));
        GrammarEntry grammarEntry10 = new GrammarEntry("e", setOf18);
        // en takes everything else, including every case with no gender.
        Map<String, Set<GermanFeature>> weakEndingMap = MapUtils.toMap(new GrammarEntry[]{
                grammarEntry10,
                new GrammarEntry("en", ListUtils.toSet(ListUtils.plus(
                        ListUtils.plus(
                                ListUtils.plus(genderedCases(ACCUSATIVE_CASE, MASCULINE_GENDER), genderedCases(GENITIVE_CASE, MASCULINE_GENDER, FEMININE_GENDER, NEUTER_GENDER)),
                                genderedCases(DATIVE_CASE, MASCULINE_GENDER, FEMININE_GENDER, NEUTER_GENDER)),
                        casesOnly(NOMINATIVE_CASE, GENITIVE_CASE, DATIVE_CASE, ACCUSATIVE_CASE)
                )))
        });
        // Pairs WEAK with its table so that MapUtils.toMap can key articleEndings by declension
        // type.
        GrammarEntry weakEntry = new GrammarEntry(DeclensionType.WEAK, weakEndingMap);

        // Mixed adjective endings: er, e and es mark nominative or accusative by gender, and en
        // covers the rest, as in the weak table.
        Map<String, Set<GermanFeature>> mixedEndingMap = MapUtils.toMap(new GrammarEntry[]{
                new GrammarEntry("er", ListUtils.toSet(genderedCases(NOMINATIVE_CASE, MASCULINE_GENDER))),
                new GrammarEntry("e", ListUtils.toSet(ListUtils.plus(genderedCases(NOMINATIVE_CASE, FEMININE_GENDER), genderedCases(ACCUSATIVE_CASE, FEMININE_GENDER)))),
                new GrammarEntry("es", ListUtils.toSet(ListUtils.plus(genderedCases(NOMINATIVE_CASE, NEUTER_GENDER), genderedCases(ACCUSATIVE_CASE, NEUTER_GENDER)))),
                new GrammarEntry("en", ListUtils.toSet(ListUtils.plus(
                        ListUtils.plus(
                                ListUtils.plus(genderedCases(ACCUSATIVE_CASE, MASCULINE_GENDER), genderedCases(GENITIVE_CASE, MASCULINE_GENDER, FEMININE_GENDER, NEUTER_GENDER)),
                                genderedCases(DATIVE_CASE, MASCULINE_GENDER, FEMININE_GENDER, NEUTER_GENDER)),
                        casesOnly(NOMINATIVE_CASE, GENITIVE_CASE, DATIVE_CASE, ACCUSATIVE_CASE)
                )))
        });
        GrammarEntry mixedEntry = new GrammarEntry(DeclensionType.MIXED, mixedEndingMap);

        // Strong adjective endings carry the case themselves. They use the same layout as
        // determinerEndings, except that genitive masculine and neuter take en instead of es.
        Map<String, Set<GermanFeature>> strongEndingMap = MapUtils.toMap(new GrammarEntry[]{
                new GrammarEntry("er", ListUtils.toSet(ListUtils.plus(
                        ListUtils.plus(
                                ListUtils.plus(genderedCases(NOMINATIVE_CASE, MASCULINE_GENDER), genderedCases(GENITIVE_CASE, FEMININE_GENDER)),
                                genderedCases(DATIVE_CASE, FEMININE_GENDER)),
                        casesOnly(GENITIVE_CASE)
                ))),
                new GrammarEntry("e", ListUtils.toSet(ListUtils.plus(
                        ListUtils.plus(genderedCases(NOMINATIVE_CASE, FEMININE_GENDER), genderedCases(ACCUSATIVE_CASE, FEMININE_GENDER)),
                        casesOnly(NOMINATIVE_CASE, ACCUSATIVE_CASE)))),
                new GrammarEntry("es", ListUtils.toSet(ListUtils.plus(genderedCases(NOMINATIVE_CASE, NEUTER_GENDER), genderedCases(ACCUSATIVE_CASE, NEUTER_GENDER)))),
                new GrammarEntry("en", ListUtils.toSet(ListUtils.plus(
                        ListUtils.plus(genderedCases(ACCUSATIVE_CASE, MASCULINE_GENDER), genderedCases(GENITIVE_CASE, MASCULINE_GENDER, NEUTER_GENDER)),
                        casesOnly(DATIVE_CASE)))),
                new GrammarEntry("em", ListUtils.toSet(genderedCases(DATIVE_CASE, MASCULINE_GENDER, NEUTER_GENDER)))
        });
        GrammarEntry strongEntry = new GrammarEntry(DeclensionType.STRONG, strongEndingMap);
        articleEndings = MapUtils.toMap(new GrammarEntry[]{weakEntry, mixedEntry, strongEntry});

        // A later put overwrites an earlier one for the same word; as listed, each word sits in
        // only one group.
        Map preposBuilder = new java.util.LinkedHashMap();
        for (String word : (List<String>) s90.l(new String[]{"durch", "für", "gegen", "ohne", "um", "bis", "entlang"})) {
            preposBuilder.put(word, PrepositionCase.ACCUSATIVE);
        }
        for (String word2 : (List<String>) s90.l(new String[]{"aus", "bei", "mit", "nach", "seit", "von", "zu", "gegenüber", "ab", "außer"})) {
            preposBuilder.put(word2, PrepositionCase.DATIVE);
        }
        for (String word3 : (List<String>) s90.l(new String[]{"wegen", "trotz", "während", "statt", "anstatt", "innerhalb", "außerhalb", "aufgrund", "anlässlich"})) {
            preposBuilder.put(word3, PrepositionCase.GENITIVE);
        }
        // Listed last and tagged TWO_WAY instead of one fixed case.
        for (String word4 : (List<String>) s90.l(new String[]{"an", "auf", "hinter", "in", "neben", "über", "unter", "vor", "zwischen"})) {
            preposBuilder.put(word4, PrepositionCase.TWO_WAY);
        }
        prepositionCases = preposBuilder;

        // Each contraction maps to its plain preposition and the article features it absorbs
        Map<String, GrammarEntry> contractedPrepositionMap = MapUtils.toMap(new GrammarEntry[]{
                new GrammarEntry("im", new GrammarEntry("in", ListUtils.toSet(genderedCases(DATIVE_CASE, MASCULINE_GENDER, NEUTER_GENDER)))),
                new GrammarEntry("am", new GrammarEntry("an", ListUtils.toSet(genderedCases(DATIVE_CASE, MASCULINE_GENDER, NEUTER_GENDER)))),
                new GrammarEntry("vom", new GrammarEntry("von", ListUtils.toSet(genderedCases(DATIVE_CASE, MASCULINE_GENDER, NEUTER_GENDER)))),
                new GrammarEntry("beim", new GrammarEntry("bei", ListUtils.toSet(genderedCases(DATIVE_CASE, MASCULINE_GENDER, NEUTER_GENDER)))),
                new GrammarEntry("zum", new GrammarEntry("zu", ListUtils.toSet(genderedCases(DATIVE_CASE, MASCULINE_GENDER, NEUTER_GENDER)))),
                new GrammarEntry("zur", new GrammarEntry("zu", ListUtils.toSet(genderedCases(DATIVE_CASE, FEMININE_GENDER)))),
                new GrammarEntry("ins", new GrammarEntry("in", ListUtils.toSet(genderedCases(ACCUSATIVE_CASE, NEUTER_GENDER)))),
                new GrammarEntry("ans", new GrammarEntry("an", ListUtils.toSet(genderedCases(ACCUSATIVE_CASE, NEUTER_GENDER)))),
                new GrammarEntry("aufs", new GrammarEntry("auf", ListUtils.toSet(genderedCases(ACCUSATIVE_CASE, NEUTER_GENDER)))),
                new GrammarEntry("ums", new GrammarEntry("um", ListUtils.toSet(genderedCases(ACCUSATIVE_CASE, NEUTER_GENDER)))),
                new GrammarEntry("fürs", new GrammarEntry("für", ListUtils.toSet(genderedCases(ACCUSATIVE_CASE, NEUTER_GENDER)))),
                new GrammarEntry("durchs", new GrammarEntry("durch", ListUtils.toSet(genderedCases(ACCUSATIVE_CASE, NEUTER_GENDER))))
        });
        // For example, im maps to in with dative masculine and neuter, and zur maps to zu with
        // dative feminine only.
        contractedPrepositions = contractedPrepositionMap;

        // während, bis and seit appear both here and in prepositionCases; the sets are
        // independent, so a word may belong to several.
        subordinatingConjunctions = SetUtils.setOf(new String[]{"dass", "weil", "da", "wenn", "als", "ob", "obwohl", "obgleich", "damit", "bevor", "nachdem", "während", "falls", "sobald", "solange", "seitdem", "sodass", "indem", "bis", "seit", "ehe"});
        interrogativePronouns = SetUtils.setOf(new String[]{"wer", "was", "wo", "wann", "warum", "wie", "wen", "wem", "wessen", "wohin", "woher", "welche", "welcher", "welches", "welchen", "welchem", "weshalb", "wieso", "wieviel"});
        // The relative pronouns overlap the definite articles and the interrogative forms welche
        // through welchem.
        relativePronouns = SetUtils.setOf(new String[]{"der", "die", "das", "den", "dem", "dessen", "deren", "denen", "welche", "welcher", "welches", "welchen", "welchem", "was", "wo"});
        personalPronouns = SetUtils.setOf(new String[]{"ich", "du", "er", "sie", "es", "wir", "ihr", "man"});
        thirdPersonPronouns = SetUtils.setOf(new String[]{"er", "sie", "es", "man"});
        // Reflexives are kept only locally and feed just the stop-word union.
        Set reflexives = SetUtils.setOf(new String[]{"mich", "dich", "sich", "uns", "euch", "mir", "dir"});
        // Intensifiers are not merged into stopWords; only sehr, so and zu reach it, through the
        // fixed list and the preposition keys.
        intensifiers = SetUtils.setOf(new String[]{"sehr", "ganz", "so", "zu", "ziemlich", "besonders", "äußerst", "recht", "relativ", "wirklich", "total", "völlig", "richtig", "echt", "extrem", "unglaublich", "überaus", "höchst", "reichlich", "ausgesprochen", "fast", "etwas", "ungemein"});
        coordinatingConjunctions = SetUtils.setOf(new String[]{"und", "aber", "oder", "denn", "sondern"});

        // The LinkedHashSet drops words shared by several sources, such as zu or der, and keeps
        // first-insertion order, so the preposition keys come first.
        Set wordCollector = new java.util.LinkedHashSet();
        wordCollector.addAll(prepositionCases.keySet());
        wordCollector.addAll(contractedPrepositions.keySet());
        wordCollector.addAll(articleForms.keySet());
        wordCollector.addAll(subordinatingConjunctions);
        wordCollector.addAll(coordinatingConjunctions);
        wordCollector.addAll(interrogativePronouns);
        wordCollector.addAll(relativePronouns);
        wordCollector.addAll(personalPronouns);
        wordCollector.addAll(reflexives);
        // Particles and negations with no table of their own; duplicates such as zu and wie are
        // absorbed by the set.
        wordCollector.addAll(s90.l(new String[]{
                "zu", "nicht", "nur", "auch", "noch", "schon", "sehr", "so", "wie", "als", "dann", "denn", "doch", "ja", "nein"
        }));
        // An empty result shares the common empty instance
        stopWords = wordCollector.isEmpty() ? java.util.Collections.emptySet() : wordCollector;
    }
}
