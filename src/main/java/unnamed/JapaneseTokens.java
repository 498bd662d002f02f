/*
 * Turns Kuromoji IPADIC tokens into Morpheme records and sorts morphemes into WordType values by
 * their part-of-speech fields. tokenize builds the records. isNominalSuffix and toWordType read
 * only the stored part-of-speech and surface strings.
 */
package unnamed;

import com.atilika.kuromoji.ipadic.Token;
import com.atilika.kuromoji.ipadic.Tokenizer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class JapaneseTokens {
    public static final Set HONORIFIC_PREFIXES;
    public static final Set PARTICLES;

    static {
        // Only these prefix surfaces count as PREFIX in toWordType; any other 接頭詞 (prefix) is
        // CLOSED.
        HONORIFIC_PREFIXES = SetUtils.setOf(new String[]{"お", "ご", "御", "第"});
        PARTICLES = SetUtils.setOf(new String[]{"て", "で", "ば", "ちゃ", "じゃ"});
    }

    public static final boolean isNominalSuffix(Morpheme token) {
        // True for noun (名詞) suffixes (接尾), except those whose third level is 助動詞語幹, an
        // auxiliary-verb stem.
        return Objects2.areEqual(token.partOfSpeech, "名詞")
                && Objects2.areEqual(token.detail, "接尾")
                && !Objects2.areEqual(token.subDetail, "助動詞語幹");
    }

    public static final ArrayList tokenize(Tokenizer tokenizer, String sentence) {
        Iterable tokens;
        // The tokenizer is used under its own monitor, so callers sharing one instance never
        // tokenize at the same time.
        synchronized (tokenizer) {
            tokens = tokenizer.tokenize(sentence);
        }

        ArrayList list = new ArrayList<>(Lists.collectionSizeOrDefault(tokens));

        Iterator iterator = tokens.iterator();
        while (iterator.hasNext()) {
            Token token = (Token) iterator.next();
            String reading;
            // Every part-of-speech, conjugation and base-form field must be non-null or
            // requireNonNull throws; only a missing reading is replaced, by "*".
            list.add(new Morpheme(
                    Objects.requireNonNull(token.getSurface()),
                    token.getPosition(),
                    Objects.requireNonNull(token.getPartOfSpeechLevel1()),
                    Objects.requireNonNull(token.getPartOfSpeechLevel2()),
                    Objects.requireNonNull(token.getPartOfSpeechLevel3()),
                    Objects.requireNonNull(token.getConjugationForm()),
                    Objects.requireNonNull(token.getBaseForm()),
                    (reading = token.getReading()) == null ? "*" : reading
            ));
        }

        return list;
    }

    public static final WordType toWordType(Morpheme token) {
        String pos = token.partOfSpeech;

        // Each hash case is the string hash of the label its branch then confirms with equals. 動詞
        // (verb) and 形容詞 (adjective) break out to INFLECTING, 助動詞 gives COPULA, and anything
        // unmatched is CLOSED.
        switch (pos.hashCode()) {
            case 692777:
                if (pos.equals("動詞")) {
                    break;
                }
                return WordType.CLOSED;
            case 702449:
                // Nouns split further: second level 数 gives NUMBER, サ変接続 gives SURU_NOUN, and any
                // other noun gives NOUN.
                if (pos.equals("名詞")) {
                    String posSub = token.detail;
                    if (Objects2.areEqual(posSub, "数")) {
                        return WordType.NUMBER;
                    }
                    if (Objects2.areEqual(posSub, "サ変接続")) {
                        return WordType.SURU_NOUN;
                    }
                    return WordType.NOUN;
                }
                return WordType.CLOSED;
            case 21028498:
                if (pos.equals("助動詞")) {
                    return WordType.COPULA;
                }
                return WordType.CLOSED;
            case 24229031:
                if (!pos.equals("形容詞")) {
                    return WordType.CLOSED;
                }
                break;
            case 25757238:
                if (pos.equals("接頭詞")) {
                    if (HONORIFIC_PREFIXES.contains(token.surface)) {
                        return WordType.PREFIX;
                    }
                    return WordType.CLOSED;
                }
                return WordType.CLOSED;
            default:
                return WordType.CLOSED;
        }
        return WordType.INFLECTING;
    }
}
