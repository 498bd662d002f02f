/*
 * Models one lexicon verb and derives its German forms from the infinitive. The constructor strips
 * a leading separable prefix and takes the stem by dropping "en" or the last letter. It builds
 * pluralStem and pastStem unless overrides are given, and builds a past participle when the
 * lexicon lists none. Further tables come from VerbSupplier kinds 0 to 4, each wrapped in a
 * LazyValue and handed this verb. imperativeForms, thirdPersonPresent and secondPersonPresent read
 * the stems set in the constructor and special-case a few fixed verbs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GermanVerb {
    public final String infinitive;
    /** The lexicon's flags under the names the grammar scan (GuideUtils) reads: base holds the auxiliaries ('h', 's'), isSibilant the modal flag, isFinal the reflexive flag. */
    public final String auxiliaries;
    public final boolean isModal;
    public final boolean isReflexive;
    public final String lemma;
    public final String baseForm;
    /** The verb's key in the lexicon (InflectionTable.byKey): its infinitive. */
    public final String key;
    public final String base;
    public final boolean isSibilant;
    public final boolean isFinal;
    public final String prefix;
    public final String stemOverride;
    public final String pastOverride;
    public final ArrayList stemList;
    public final ArrayList extraForms;
    public final String normalizedInfinitive;
    public final String stem;
    public final String pluralStem;
    public final String pastStem;
    public final List forms;
    public final LazyValue lazyPresent;
    public final LazyValue lazyPast;
    public final LazyValue lazyImperative;
    /** The forms of each conjugation cell (Inflection to its set of forms). */
    public final LazyValue inflectionTable;
    /** Each cell's forms with the separable prefix split off (VerbSupplier kind 4). */
    public final LazyValue separatedFormsByCell;

    public GermanVerb(String infinitive, String base, boolean isSibilant, boolean isFinal, String prefix, String stemOverride, String pastOverride, ArrayList stemList, ArrayList extraForms) {
        this.infinitive = infinitive;
        this.auxiliaries = base;
        this.isModal = isSibilant;
        this.isReflexive = isFinal;
        this.lemma = infinitive;
        this.baseForm = infinitive;
        this.key = infinitive;
        this.base = base;
        this.isSibilant = isSibilant;
        this.isFinal = isFinal;
        this.prefix = prefix;
        this.stemOverride = stemOverride;
        this.pastOverride = pastOverride;
        this.stemList = stemList;
        this.extraForms = extraForms;
        // The prefix is removed only when it is non-empty and the infinitive starts with it, e.g.
        // prefix "auf" with "aufmachen" gives "machen"; with an empty prefix the infinitive is
        // used unchanged.
        this.normalizedInfinitive = (prefix.length() <= 0 || !StringChecks.startsWith(infinitive, prefix, false)) ? infinitive : StringUtils.removePrefix(prefix, infinitive);
        // Infinitives ending in "en" lose two letters and all others lose one: "machen" gives
        // "mach", "wandern" gives "wander".
        this.stem = StringChecks.endsWith(this.normalizedInfinitive, "en", false) ? StringUtils.dropLast(2, this.normalizedInfinitive) : StringUtils.dropLast(1, this.normalizedInfinitive);
        String str = "et";
        // Without an override, "et" is appended when WordRules.matchesStemRule accepts the stem
        // and "t" otherwise, so "mach" becomes "macht" if the rule rejects it; a non-empty
        // override is used verbatim.
        this.pluralStem = stemOverride.length() == 0 ? this.stem.concat(WordRules.matchesStemRule(this.stem) ? "et" : "t") : stemOverride;
        // Same ending choice as pluralStem but with "ete" or "te", e.g. "machte"; a non-empty
        // override is used verbatim.
        this.pastStem = pastOverride.length() == 0 ? this.stem.concat(WordRules.matchesStemRule(this.stem) ? "ete" : "te") : pastOverride;
        // The first listed participle, or null when the lexicon lists none; only in that case is
        // one built below.
        String str2 = (String) ListUtils.firstOrNull(this.stemList);
        // Builds the past participle when none is listed
        if (str2 == null) {
            // Recomputes the same stem as this.stem, so the ending chosen below agrees with the
            // one used for pluralStem.
            if (StringChecks.endsWith(this.normalizedInfinitive, "en", false)) {
                str2 = StringUtils.dropLast(2, this.normalizedInfinitive);
            } else {
                str2 = StringUtils.dropLast(1, this.normalizedInfinitive);
            }
            if (WordRules.matchesStemRule(str2)) {
                str = "et";
            } else {
                str = "t";
            }
            // Separable verbs put "ge" after the prefix: "auf" + "ge" + "mach" + "t" gives
            // "aufgemacht".
            if (prefix.length() > 0) {
                str2 = CommonUtils.concat4(prefix, "ge", str2, str);
            } else if (StringChecks.endsWith(infinitive, "ieren", false)) {
                str2 = str2.concat(str);
            } else {
                // The infinitive is checked against each entry of WordRules.WORD_LIST in order,
                // and the scan stops at the first entry it starts with.
                List list = WordRules.WORD_LIST;
                boolean startsWithListed = false;
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (StringChecks.startsWith(infinitive, (String) iterator.next(), false)) {
                            startsWithListed = true;
                            break;
                        }
                    }
                }
                // Verbs starting with a listed prefix get no "ge"
                str2 = startsWithListed ? str2.concat(str) : TextHelpers.concat3("ge", str2, str);
            }
        }
        // A non-empty lexicon list is kept as given; otherwise the single built participle is
        // wrapped in a one-element list.
        this.forms = this.stemList.isEmpty() ? Lists.listOf(str2) : this.stemList;
        // Each supplier gets this verb and a kind byte that selects the table it computes; all of
        // them are created after every stem field has been assigned.
        VerbSupplier verbSupplier = new VerbSupplier(this, (byte) 0);
        this.lazyPresent = new LazyValue(verbSupplier);
        VerbSupplier verbSupplier2 = new VerbSupplier(this, (byte) 1);
        this.lazyPast = new LazyValue(verbSupplier2);
        VerbSupplier verbSupplier3 = new VerbSupplier(this, (byte) 2);
        this.lazyImperative = new LazyValue(verbSupplier3);
        this.inflectionTable = new LazyValue(new VerbSupplier(this, (byte) 3));
        this.separatedFormsByCell = new LazyValue(new VerbSupplier(this, (byte) 4));
    }

    /**
     * Separability is decided only by a non-empty prefix.
     */
    public final boolean isSeparable() {
        return hasPrefix();
    }

    public final boolean hasPrefix() {
        if (this.prefix.length() > 0) {
            return true;
        }
        return false;
    }

    /**
     * sein and werden return fixed single forms, and werden is matched on the prefix-stripped
     * infinitive, so prefixed forms of werden match too. An e-to-i stem change returns one form,
     * e.g. stem "geb" with override "gibt" drops the "t" to "gib", first differs at index 1, and
     * gives {"gib"}. A stem ending in "t" keeps the whole override.
     */
    public final String[] imperativeForms() {
        String[] strArr;
        if (Objects2.areEqual(this.infinitive, "sein")) {
            return new String[]{"sei"};
        }
        String str = this.normalizedInfinitive;
        if (Objects2.areEqual(str, "werden")) {
            return new String[]{"werde"};
        }
        // Positions beyond the stem's length are skipped by the scan. If no position differs, or
        // the change is not e to i, the general three forms below are used.
        if (this.stemOverride.length() > 0) {
            String removeSuffix2 = StringChecks.endsWith(this.stem, "t", false) ? this.stemOverride : StringUtils.removeSuffix(this.stemOverride, "t");
            IndexRange intRange = new IndexRange(0, removeSuffix2.length() - 1, 1);
            Iterator it = intRange.iterator();
            Object obj;
            // Finds the first position where the override differs from the stem
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                int intValue = ((Number) obj).intValue();
                if (intValue < this.stem.length()) {
                    if (removeSuffix2.charAt(intValue) != this.stem.charAt(intValue)) {
                        break;
                    }
                }
            }
            Integer num = (Integer) obj;
            if (num != null) {
                int intValue2 = num.intValue();
                // e/i vowel change keeps the changed stem
                if (this.stem.charAt(intValue2) == 'e' && removeSuffix2.charAt(intValue2) == 'i') {
                    if (!StringChecks.endsWith(this.stem, "t", false)) {
                        removeSuffix2 = StringUtils.removeSuffix(this.stemOverride, "t");
                    }
                    return new String[]{removeSuffix2};
                }
            }
        }
        // Verbs in "-eln" or "-ern" get a third form that drops the stem's "e" before its last
        // letter: "wander" gives "wand" + "r" + "e" = "wandre". Other verbs get an empty string in
        // that slot, so this path always returns three entries.
        String str2 = ((!StringChecks.endsWith(str, "eln", false)) && (!StringChecks.endsWith(str, "ern", false))) ? "" : StringUtils.dropLast(2, this.stem) + StringUtils.last(this.stem) + "e";
        strArr = new String[]{this.stem, TextHelpers.concat2(this.stem, "e"), str2};
        return strArr;
    }

    /**
     * Uses this.stem and ignores any override; tun is forced to "tu". The ending follows
     * WordRules.matchesStemRule on the stem, e.g. "tu" + "t" = "tut" when the rule rejects it.
     */
    public final String thirdPersonPresent() {
        String str;
        if (Objects2.areEqual(this.normalizedInfinitive, "tun")) {
            str = "tu";
        } else {
            str = this.stem;
        }
        String str2;
        if (WordRules.matchesStemRule(this.stem)) {
            str2 = "et";
        } else {
            str2 = "t";
        }
        return TextHelpers.concat2(str, str2);
    }

    public final String secondPersonPresent() {
        String str;
        if (Objects2.areEqual(this.infinitive, "sein")) {
            return "bist";
        }
        if (Objects2.areEqual(this.normalizedInfinitive, "werden")) {
            return "wirst";
        }
        // With isSibilant set, pluralStem takes "t" if it ends in s, ß, x or z, and "st"
        // otherwise.
        if (this.isSibilant) {
            String str2 = this.pluralStem;
            if (!StringUtils.contains("s\u00dfxz", StringUtils.last(str2))) {
                str = "st";
            } else {
                str = "t";
            }
            return str2.concat(str);
        } else if (this.stemOverride.length() > 0) {
            if (StringChecks.endsWith(this.pluralStem, "st", false) || StringChecks.endsWith(this.pluralStem, "\u00dft", false) || StringChecks.endsWith(this.pluralStem, "zt", false) || StringChecks.endsWith(this.pluralStem, "xt", false)) {
                return this.pluralStem;
            } else if (StringChecks.endsWith(this.stem, "t", false)) {
                return this.pluralStem.concat("st");
            } else {
                if (StringChecks.endsWith(this.pluralStem, "t", false)) {
                    return StringUtils.dropLast(1, this.pluralStem).concat("st");
                }
                return this.pluralStem.concat("st");
            }
        } else if (StringUtils.contains("s\u00dfxz", StringUtils.last(this.stem))) {
            return this.stem.concat("t");
        } else {
            if (WordRules.matchesStemRule(this.stem)) {
                return this.stem.concat("est");
            }
            return this.stem.concat("st");
        }
    }
}
