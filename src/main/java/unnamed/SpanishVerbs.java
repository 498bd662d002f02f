/*
 * Builds static tables for regular Spanish verb conjugation and reads them by short codes whose
 * first character names a tense and whose optional second character names a person from the
 * sequence "123456v". regularEndings maps each tense letter to a map of ending lists,
 * tenseByLetter and personByDigit turn code characters into Tense and Person values, and
 * conjugationList holds the codes that have a regular ending plus two extra entries. The static
 * block must fill regularEndings before building conjugationList, because the filtering step calls
 * findVerbForm, which reads it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class SpanishVerbs
{
    public static final Map regularEndings;

    public static final Map tenseByLetter;

    public static final Map personByDigit;

    /**
     * Splits each of the three ending strings with StringUtils.split and pairs each resulting list
     * with a key in one map; the multi-ending strings list seven entries in person order, "-"
     * marking a person with no form, while the gerund strings hold one form.
     */
    public static final Map buildEndings(String indicative, String preterite, String subjunctive) {
        return MapUtils.mapOf(new Pair2[] { new Pair2("", StringUtils.split(indicative, new char[] {}, 0, 6)), new Pair2("", StringUtils.split(preterite, new char[] {}, 0, 6)), new Pair2("", StringUtils.split(subjunctive, new char[] {}, 0, 6)) });
    }

    public static final ArrayList conjugationList;

    static {
        // Eleven tense letters, each paired with its ending map; the same Character objects are
        // reused as keys for tenseByLetter below.
        final Pair2[] endingsByLetter = new Pair2[11];
        final Character presentKey = 'P';
        endingsByLetter[0] = new Pair2(presentKey, buildEndings("", "", "o es e imos \u00eds en \u00eds"));
        final Character preteriteKey = 'I';
        endingsByLetter[1] = new Pair2(preteriteKey, buildEndings("\u00e9 aste \u00f3 amos asteis aron -", "\u00ed iste i\u00f3 imos isteis ieron -", "\u00ed iste i\u00f3 imos isteis ieron -"));
        final Character imperfectKey = 'M';
        endingsByLetter[2] = new Pair2(imperfectKey, buildEndings("aba abas aba \u00e1bamos abais aban -", "", ""));
        final Character futureKey = 'F';
        endingsByLetter[3] = new Pair2(futureKey, buildEndings("", "", ""));
        final Character conditionalKey = 'C';
        endingsByLetter[4] = new Pair2(conditionalKey, buildEndings("", "", ""));
        final Character presentSubjunctiveKey = 'S';
        endingsByLetter[5] = new Pair2(presentSubjunctiveKey, buildEndings("", "", ""));
        final Character raSubjunctiveKey = 'R';
        endingsByLetter[6] = new Pair2(raSubjunctiveKey, buildEndings("ara aras ara \u00e1ramos arais aran -", "iera ieras iera i\u00e9ramos ierais ieran -", "iera ieras iera i\u00e9ramos ierais ieran -"));
        final Character seSubjunctiveKey = 'E';
        endingsByLetter[7] = new Pair2(seSubjunctiveKey, buildEndings("ase ases ase \u00e1semos aseis asen -", "iese ieses iese i\u00e9semos ieseis iesen -", "iese ieses iese i\u00e9semos ieseis iesen -"));
        final Character imperativeKey = 'A';
        endingsByLetter[8] = new Pair2(imperativeKey, buildEndings("", "", ""));
        final Character gerundKey = 'G';
        endingsByLetter[9] = new Pair2(gerundKey, buildEndings("ando", "iendo", "iendo"));
        final Character participleKey = 'D';
        endingsByLetter[10] = new Pair2(participleKey, buildEndings("", "", ""));
        regularEndings = MapUtils.mapOf(endingsByLetter);
        final Pair2[] tensePairs = new Pair2[11];
        tensePairs[0] = new Pair2(presentKey, Tense.PRESENT);
        tensePairs[1] = new Pair2(preteriteKey, Tense.PRETERITE);
        tensePairs[2] = new Pair2(imperfectKey, Tense.IMPERFECT);
        tensePairs[3] = new Pair2(futureKey, Tense.FUTURE);
        tensePairs[4] = new Pair2(conditionalKey, Tense.CONDITIONAL);
        tensePairs[5] = new Pair2(presentSubjunctiveKey, Tense.PRESENT_SUBJUNCTIVE);
        // Both the -ra and the -se forms map to the imperfect subjunctive.
        final Tense imperfectSubjunctive = Tense.IMPERFECT_SUBJUNCTIVE;
        tensePairs[6] = new Pair2(raSubjunctiveKey, imperfectSubjunctive);
        tensePairs[7] = new Pair2(seSubjunctiveKey, imperfectSubjunctive);
        tensePairs[8] = new Pair2(imperativeKey, Tense.IMPERATIVE);
        tensePairs[9] = new Pair2(gerundKey, Tense.GERUND);
        tensePairs[10] = new Pair2(participleKey, Tense.PARTICIPLE);
        tenseByLetter = MapUtils.mapOf(tensePairs);
        final Pair2[] personPairs = new Pair2[7];
        personPairs[0] = new Pair2((Character) '1', Person.YO);
        personPairs[1] = new Pair2((Character) '2', Person.TU);
        personPairs[2] = new Pair2((Character) '3', Person.EL);
        personPairs[3] = new Pair2((Character) '4', Person.NOSOTROS);
        personPairs[4] = new Pair2((Character) '5', Person.VOSOTROS);
        personPairs[5] = new Pair2((Character) '6', Person.ELLOS);
        personPairs[6] = new Pair2((Character) 'v', Person.VOS);
        personByDigit = MapUtils.mapOf(personPairs);
        final ArrayList candidateCodes = new ArrayList<>();
        int index = 0;
        // Nine tense letters, taken by position from a string literal, are each combined with the
        // seven person characters, giving 63 candidate two-character codes.
        for (int tenseIndex = 0; tenseIndex < 9; tenseIndex++) {
            final char tenseLetter = "".charAt(tenseIndex);
            final ArrayList codes = new ArrayList<>(7);
            for (int personIndex = 0; personIndex < 7; personIndex++) {
                codes.add("" + tenseLetter + "123456v".charAt(personIndex));
            }
            CollectionUtils.addAll(candidateCodes, codes);
        }
        // Keep only the codes that have a regular ending.
        final ArrayList regularCodes = new ArrayList<>();
        final int size = candidateCodes.size();
        // A candidate survives only when findVerbForm returns non-null for it, so codes whose
        // ending is "-" are dropped.
        while (index < size) {
            final Object code = candidateCodes.get(index);
            index++;
            if (findVerbForm((String) code, "") != null) {
                regularCodes.add(code);
            }
        }
        // Two further codes are appended after the filtered ones without passing the ending check.
        conjugationList = ListUtils.plus(regularCodes, ListFactory.listOf(new String[] { "", "" }));
    }

    public static final String findVerbForm(final String infinitive, final String text) {
        // The first character of the code selects the tense map, and the second argument selects
        // the ending list inside it.
        final List index = (List) MapUtils.getValue(text, (Map) MapUtils.getValue(infinitive.charAt(0), SpanishVerbs.regularEndings));
        String s;
        // A one-character code such as a gerund takes the first entry; otherwise the person
        // character's position in "123456v" is the index, so with the list "é aste ó amos asteis
        // aron -" the code "I4" gives index 3, "amos", while "Iv" gives index 6, "-", which
        // becomes null.
        if (infinitive.length() == 1) {
            s = (String) index.get(0);
        }
        else {
            s = (String) index.get(StringUtils.indexOf("123456v", infinitive.charAt(1), 0, 6));
        }
        if (!Objects2.areEqual(s, "-")) {
            return s;
        }
        return null;
    }

    public static final kotlin.Triple parseVerbForm(final String infinitive, final String code) {
        // The infinitive is passed through unchanged beside the decoded values; "M3" gives
        // IMPERFECT and EL, and "G" gives GERUND with Person.NONE.
        Tense tense = (Tense) MapUtils.getValue(code.charAt(0), SpanishVerbs.tenseByLetter);
        Person person;
        if (code.length() == 1) {
            person = Person.NONE;
        }
        else {
            person = (Person) MapUtils.getValue(Character.valueOf(code.charAt(1)), SpanishVerbs.personByDigit);
        }
        return new kotlin.Triple(infinitive, tense, person);
    }
}
