/*
 * Implements one Transform whose behavior is chosen by the kind byte. Its branches cover German
 * word and morphology checks, observer broadcast under a lock, mirror error text, layout and score
 * field reads, string normalization, tab-separated line parsing, level lookup,
 * katakana-to-hiragana shifting and feature key prefixes. Kind is fixed at construction: the
 * PredictionStore constructor gives 17, the int constructor gives 0 and the byte constructor takes
 * any value. Values outside 0 to 28 fall to the default branch. Most branches call getClass on the
 * argument, which throws on null before any other work.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ConverterFunction implements Transform {
    /**
     * Dispatch key for apply2, unchanged for the object's lifetime.
     */
    public final byte kind;

    public ConverterFunction(PredictionStore predictionStore) {
        this.kind = 17;
    }

    @Override
    public final Object apply2(Object obj) {
        int i = 0;
        boolean z = false;
        switch (this.kind) {
            case 0:
                TaggedWord wordGrouping = (TaggedWord) obj;
                wordGrouping.getClass();
                // True when the word has any infinitive forms.
                return Boolean.valueOf(!wordGrouping.getForms(VerbForm.INFINITIVE, 0).isEmpty());
            case 1:
                TaggedWord wordGrouping2 = (TaggedWord) obj;
                wordGrouping2.getClass();
                // True for words with participle II forms, except when the lemma is worden.
                if (!wordGrouping2.getForms(VerbForm.PARTICIPLE_II, 0).isEmpty() && !wordGrouping2.lemma.equals("worden")) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 2:
                GermanFeature wordMorph = (GermanFeature) obj;
                wordMorph.getClass();
                // Returns the grammatical case as its ordinal, an integer key.
                return Integer.valueOf(wordMorph.grammaticalCase.ordinal());
            case 3:
                GermanFeature wordMorph2 = (GermanFeature) obj;
                wordMorph2.getClass();
                return wordMorph2.plural;
            case 4:
                GermanFeature wordMorph3 = (GermanFeature) obj;
                wordMorph3.getClass();
                GrammaticalGender grammaticalGender = wordMorph3.gender;
                // A missing gender maps to -1, below every ordinal.
                int ordinal = grammaticalGender != null ? grammaticalGender.ordinal() : -1;
                return Integer.valueOf(ordinal);
            case 5:
                // Reads and walks the observers list while holding SnapshotManager.lock, passing
                // the argument to each observer. The size is read once before the loop.
                synchronized (SnapshotManager.lock) {
                    List list = SnapshotManager.observers;
                    int size = list.size();
                    while (i < size) {
                        ((Transform) list.get(i)).apply2(obj);
                        i++;
                    }
                }
                return UnitResult.INSTANCE;
            case 6:
                Pair2 pair = (Pair2) obj;
                pair.getClass();
                MirrorConfig mirrorConfig = (MirrorConfig) pair.first;
                ApiException2 apiException = (ApiException2) pair.second;
                String str;
                // A status code gives text built from "HTTP " and the number. Otherwise an
                // IOException cause is described, and any other or missing cause gives "blank
                // reply".
                Number number = apiException.statusCode;
                if (number != null) {
                    str = TextHelpers.concatInt(number.intValue(), "HTTP ");
                } else {
                    Throwable cause = apiException.getCause();
                    IOException ioCause = null;
                    if (cause instanceof IOException) {
                        ioCause = (IOException) cause;
                    }
                    str = ioCause != null ? TranslateUtils.describeIoError(ioCause) : "blank reply";
                }
                return TextHelpers.concat3(StringUtils.combine("https://", mirrorConfig.host), ": ", str);
            case 7:
                ((EventHandler2) obj).getClass();
                return UnitResult.INSTANCE;
            case 8:
                LayoutInfo glyphInfo = (LayoutInfo) obj;
                glyphInfo.getClass();
                // Negates the style ordinal, so an ascending sort on this key puts higher ordinals
                // first.
                return -glyphInfo.textStyle.ordinal();
            case 9:
                LayoutInfo glyphInfo2 = (LayoutInfo) obj;
                glyphInfo2.getClass();
                return glyphInfo2.start;
            case 10:
                LayoutInfo glyphInfo3 = (LayoutInfo) obj;
                glyphInfo3.getClass();
                return glyphInfo3.end;
            case 11:
                TagScore tagAndScore = (TagScore) obj;
                tagAndScore.getClass();
                return tagAndScore.primaryScore;
            case 12:
                TagScore tagAndScore2 = (TagScore) obj;
                tagAndScore2.getClass();
                return tagAndScore2.secondaryScore;
            case 13:
                String localeTag = (String) obj;
                localeTag.getClass();
                Locale locale = Locale.ROOT;
                locale.getClass();
                // Locale.ROOT keeps the upper-casing independent of the device locale.
                String upperCase = localeTag.toUpperCase(locale);
                upperCase.getClass();
                return upperCase;
            case 14:
                String contextTag = (String) obj;
                contextTag.getClass();
                boolean z2 = false;
                // Keeps lines that are neither blank nor start with #, filtering out empty and
                // comment lines.
                if (!StringUtils.isBlank(contextTag) && !StringChecks.startsWith(contextTag, "#", false)) {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            case 15:
                String line6 = (String) obj;
                line6.getClass();
                // Splits the line at tab characters; branch 16 then accepts only results with
                // exactly two parts.
                return StringUtils.split(line6, new char[]{'\t'}, 2, 2);
            case 16:
                List list2 = (List) obj;
                list2.getClass();
                boolean z3 = false;
                if (list2.size() == 2) {
                    z3 = true;
                }
                return Boolean.valueOf(z3);
            case 17:
                PredictionRecord predictionRecord = (PredictionRecord) obj;
                predictionRecord.getClass();
                // Accepts every record.
                return Boolean.TRUE;
            case 18:
                PlacementScope action = (PlacementScope) obj;
                return UnitResult.INSTANCE;
            case 19:
                String requirementKey = (String) obj;
                requirementKey.getClass();
                // Unknown level names fall back to N5.
                LevelTag levelTag = (LevelTag) LevelTags.byName.get(requirementKey);
                if (levelTag == null) {
                    return LevelTag.N5;
                }
                return levelTag;
            case 20:
                Morpheme morpheme = (Morpheme) obj;
                morpheme.getClass();
                return morpheme.surface;
            case 21:
                String term1 = (String) obj;
                term1.getClass();
                int length = term1.length();
                StringBuilder sb = new StringBuilder(length);
                // Copies the string, moving characters from 12449 up to 12534 down by 96 and
                // leaving all others unchanged. For example, 12450 becomes 12354.
                while (i < term1.length()) {
                    char charAt = term1.charAt(i);
                    // Shift katakana into the hiragana block.
                    if (12449 <= charAt && charAt < 12535) {
                        charAt = (char) (charAt - 96);
                    }
                    sb.append(charAt);
                    i++;
                }
                return sb.toString();
            case 22:
                // Integer halving truncates toward zero: 7 gives 3 and -7 gives -3.
                return ((Integer) obj).intValue() / 2;
            case 23:
                String inputCode = (String) obj;
                inputCode.getClass();
                Locale locale2 = Locale.ROOT;
                locale2.getClass();
                String upperCase2 = inputCode.toUpperCase(locale2);
                upperCase2.getClass();
                return upperCase2;
            case 24:
                ((EventHandler2) obj).getClass();
                return UnitResult.INSTANCE;
            case 25:
                RegexMatch matchResult = (RegexMatch) obj;
                matchResult.getClass();
                // Wraps the matched text in a WordTiming with both times at zero.
                return new WordTiming(0L, 0L, matchResult.value());
            case 26:
                RegexMatch matchResult2 = (RegexMatch) obj;
                matchResult2.getClass();
                String inputCode2 = matchResult2.value();
                Locale inputCode3 = Locale.ROOT;
                inputCode2.getClass();
                // Lower-cases with Locale.ROOT so the result does not depend on the device locale.
                String inputCode4 = inputCode2.toLowerCase(inputCode3);
                inputCode4.getClass();
                return inputCode4;
            case 27:
                String line5 = (String) obj;
                line5.getClass();
                // Parses a line of the form language, tab, count. It returns null unless the
                // language validates and the tail is an integer from 1 to 1000. For example,
                // "1000" gives a pair, while "0", "1001" or a non-number gives null.
                String s2 = LanguageTags.validateLanguage(StringUtils.substringBefore(line5, '\t'));
                if (s2 == null) {
                    return null;
                }
                String tail = StringUtils.substringAfter(line5, '\t', "");
                Number n = StringChecks.toIntOrNull(10, tail);
                if (n != null) {
                    int intValue = n.intValue();
                    boolean z4 = false;
                    if (1 <= intValue && intValue < 1001) {
                        z4 = true;
                    }
                    if (z4) {
                        return new Pair2(s2, n);
                    }
                    return null;
                }
                return null;
            case 28:
                Map.Entry it = (Map.Entry) obj;
                it.getClass();
                Object key = it.getKey();
                // Formats the entry as key, tab, value.
                return key + "\t" + it.getValue();
            default:
                FeatureKey features = (FeatureKey) obj;
                features.getClass();
                // Builds the key as on_device_ followed by the feature key.
                return CommonUtils.concatTwo("on_device_", features.key);
        }
    }

    /**
     * The int argument is ignored; this constructor always sets kind 0.
     */
    public ConverterFunction(int i) {
        this.kind = 0;
    }

    public ConverterFunction(byte b) {
        this.kind = b;
    }
}
