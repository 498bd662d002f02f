package unnamed;

import com.atilika.kuromoji.ipadic.Tokenizer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A caption's words in its language, as analyzed tokens (text, span, word class, reading, base
 * form): Japanese through the kuromoji tokenizer once it is loaded, its word class from the part of
 * speech and without marks (the tokenizer's load is started on the first Japanese text); Chinese through the
 * word segmenter once it is loaded, with each word's pinyin, its word class from the segmenter's tag and
 * without marks (its load is started on the first Chinese text); English, Spanish and German through their
 * taggers and lexicons (the grammar scan's, loaded on first use), with the tag's word class and the lemma as base form;
 * other text as its words (letters and digits, joined by an apostrophe or hyphen), each Han character a word
 * of its own, of word class OTHER.
 */
public final class WordMatcher {
    private static final Pattern WORD = Pattern.compile("\\p{IsHan}|[\\p{L}\\p{M}\\p{Nd}&&[^\\p{IsHan}]]+(?:['’-][\\p{L}\\p{M}\\p{Nd}&&[^\\p{IsHan}]]+)*");

    private WordMatcher() {
    }

    public static List findWords(String text, String language) {
        ArrayList words = new ArrayList();
        Tokenizer tokenizer = JapaneseDictionary.tokenizer;
        boolean japanese = language != null && language.toLowerCase(Locale.ROOT).matches("ja([-_].*)?");
        // Until the dictionary is loaded, Japanese text is split as other text and the load is
        // started; its revision makes the sentence tokenize again.
        if (japanese && tokenizer == null) {
            JapaneseDictionary.initialize();
        }
        if (tokenizer != null && japanese) {
            for (Object item : JapaneseTokens.tokenize(tokenizer, text)) {
                Morpheme morpheme = (Morpheme) item;
                WordClass wordClass = wordClass(morpheme);
                if (wordClass != null) {
                    words.add(new AnalyzedToken(morpheme.surface, morpheme.start, morpheme.getEnd(), wordClass,
                            "*".equals(morpheme.reading) ? null : morpheme.reading, "*".equals(morpheme.baseForm) ? null : morpheme.baseForm));
                }
            }
            return words;
        }
        boolean chinese = language != null && language.toLowerCase(Locale.ROOT).matches("zh([-_].*)?");
        PinyinSegmenter segmenter = chinese ? (PinyinSegmenter) HanziChecker.segmenter.get() : null;
        if (segmenter != null) {
            for (Object item : segmenter.segment(text)) {
                Morpheme morpheme = (Morpheme) item;
                if (!"w".equals(morpheme.partOfSpeech)) {
                    // The segmenter reads traditional characters as simplified: the word keeps the line's own.
                    words.add(new AnalyzedToken(text.substring(morpheme.start, morpheme.getEnd()), morpheme.start, morpheme.getEnd(),
                            chineseWordClass(morpheme.partOfSpeech), "*".equals(morpheme.reading) ? null : morpheme.reading, morpheme.baseForm));
                }
            }
            return words;
        }
        // English, Spanish and German through the taggers and lexicons the grammar scan reads
        // (GuideUtils.analyzeGermanVerbs), loaded on first use as the card's word level loads the English one.
        String code = language == null ? "" : language.toLowerCase(Locale.ROOT);
        List tagged = null;
        if (code.matches("en([-_].*)?")) {
            EnglishLexicon lexicon = (EnglishLexicon) LexiconHolder.loader.load();
            tagged = EnglishInflector.analyzeTokens(EnglishInflector.tokenizeText(lexicon.tagger, text), lexicon.dictionary);
        } else if (code.matches("es([-_].*)?")) {
            tagged = SpanishTokenizer.tokenize(text);
        } else if (code.matches("de([-_].*)?")) {
            GermanLemmatizer.GERMAN_ANALYZER.load();
            GermanLemmatizer.GERMAN_LEXICON.load();
            AnalysisResult sentence = GermanLemmatizer.analyze(text);
            tagged = new ArrayList();
            for (Object item : (List) sentence.secondary) {
                TaggedWord word = (TaggedWord) item;
                Object reading = word.readings.isEmpty() ? null : word.readings.get(0);
                tagged.add(new Morpheme(word.surface, word.start, word.tag, "*", "*", "*",
                        reading instanceof GermanVerbReading ? ((GermanVerbReading) reading).verb.baseForm : "*", "*"));
            }
        }
        if (tagged != null) {
            for (Object item : tagged) {
                Morpheme morpheme = (Morpheme) item;
                WordClass wordClass = taggedWordClass(morpheme.partOfSpeech);
                if (wordClass != null) {
                    // The taggers' words are lower-cased: the word keeps the line's own text.
                    words.add(new AnalyzedToken(text.substring(morpheme.start, morpheme.getEnd()), morpheme.start, morpheme.getEnd(), wordClass, null,
                            "*".equals(morpheme.baseForm) ? null : morpheme.baseForm));
                }
            }
            return words;
        }
        Matcher matcher = WORD.matcher(text);
        while (matcher.find()) {
            words.add(new AnalyzedToken(matcher.group(), matcher.start(), matcher.end(), WordClass.OTHER, null, null));
        }
        return words;
    }

    /** Whether language's segmenter is loaded (Japanese, Chinese; the other languages' load on first use); its load is started otherwise. */
    public static boolean isReady(String language) {
        String code = language == null ? "" : language.toLowerCase(Locale.ROOT);
        if (code.matches("ja([-_].*)?")) {
            if (JapaneseDictionary.tokenizer == null) {
                JapaneseDictionary.initialize();
            }
            return JapaneseDictionary.tokenizer != null;
        }
        return !code.matches("zh([-_].*)?") || HanziChecker.segmenter.get() != null;
    }

    /** A universal part-of-speech tag (the English, Spanish and German taggers') as a word class; null for punctuation. */
    private static WordClass taggedWordClass(String tag) {
        switch (tag) {
            case "PUNCT":
                return null;
            case "NOUN":
            case "PROPN":
                return WordClass.NOUN;
            case "VERB":
            case "AUX":
                return WordClass.VERB;
            case "ADJ":
                return WordClass.ADJECTIVE;
            case "ADV":
                return WordClass.ADVERB;
            case "PRON":
                return WordClass.PRONOUN;
            case "CCONJ":
            case "SCONJ":
                return WordClass.CONJUNCTION;
            case "ADP":
                return WordClass.PREPOSITION;
            case "PART":
                return WordClass.PARTICLE;
            default:
                return WordClass.OTHER;
        }
    }

    /** A Chinese word's tag (n noun, v verb, a adjective, d adverb, r pronoun, c conjunction, p preposition, u particle) as a word class. */
    private static WordClass chineseWordClass(String tag) {
        switch (tag == null || tag.isEmpty() ? ' ' : tag.charAt(0)) {
            case 'n':
                return WordClass.NOUN;
            case 'v':
                return WordClass.VERB;
            case 'a':
                return WordClass.ADJECTIVE;
            case 'd':
                return WordClass.ADVERB;
            case 'r':
                return WordClass.PRONOUN;
            case 'c':
                return WordClass.CONJUNCTION;
            case 'p':
                return WordClass.PREPOSITION;
            case 'u':
                return WordClass.PARTICLE;
            default:
                return WordClass.OTHER;
        }
    }

    /** An IPADIC part of speech as a word class; null for marks and blanks (記号). */
    private static WordClass wordClass(Morpheme morpheme) {
        switch (morpheme.partOfSpeech) {
            case "記号":
                return null;
            case "名詞":
                return "代名詞".equals(morpheme.detail) ? WordClass.PRONOUN
                        : "形容動詞語幹".equals(morpheme.detail) ? WordClass.ADJECTIVE : WordClass.NOUN;
            case "動詞":
            case "助動詞":
                return WordClass.VERB;
            case "形容詞":
            case "連体詞":
                return WordClass.ADJECTIVE;
            case "副詞":
                return WordClass.ADVERB;
            case "助詞":
                return WordClass.PARTICLE;
            case "接続詞":
                return WordClass.CONJUNCTION;
            default:
                return WordClass.OTHER;
        }
    }
}
