package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.Regex;

/** Cuts a dictation line and its typed answer into words that compare (SegmentationTask). */
public final class CueSegmenter {
    /** A word: one Han or kana character, or a run of other letters, marks and digits. */
    public static final Regex WORD_PATTERN = new Regex("[\\p{IsHan}\\p{IsHiragana}\\p{IsKatakana}\u30FC]|[\\p{L}\\p{M}\\p{Nd}&&[^\\p{IsHan}\\p{IsHiragana}\\p{IsKatakana}\u30FC]]+");
    private static final Pattern KANA = Pattern.compile("[\\p{IsHiragana}\\p{IsKatakana}]");
    private static final Pattern HAN = Pattern.compile("\\p{IsHan}");

    private CueSegmenter() {
    }

    /** JAPANESE for Japanese (by language, or kana in the text), CHARACTERS for Chinese or other Han text, else WORDS. */
    public static SegmentationMode detectMode(String text, String languageTag) {
        String language = languageTag == null ? "" : languageTag.toLowerCase(Locale.ROOT);
        if (language.matches("ja([-_].*)?") || KANA.matcher(text).find()) {
            return SegmentationMode.JAPANESE;
        }
        if (language.matches("zh([-_].*)?") || HAN.matcher(text).find()) {
            return SegmentationMode.CHARACTERS;
        }
        return SegmentationMode.WORDS;
    }

    /**
     * The text folded (NFKC, lower case) with everything but letters, marks and digits as single
     * spaces; with kana, katakana is folded into hiragana so a reading matches either.
     */
    public static String normalize(String text, boolean kana) {
        String folded = Normalizer.normalize(text, Normalizer.Form.NFKC).toLowerCase(Locale.ROOT);
        StringBuilder out = new StringBuilder(folded.length());
        folded.codePoints().forEach(c -> {
            if (kana && c >= 0x30A1 && c <= 0x30F6) {
                c -= 0x60;
            }
            int type = Character.getType(c);
            boolean kept = Character.isLetterOrDigit(c) || type == Character.NON_SPACING_MARK
                    || type == Character.COMBINING_SPACING_MARK || type == Character.ENCLOSING_MARK;
            out.appendCodePoint(kept ? c : ' ');
        });
        return out.toString().trim().replaceAll("\\s+", " ");
    }

    /** The words of a normalized text, in order (WORD_PATTERN). */
    public static ArrayList splitWords(String text) {
        ArrayList words = new ArrayList();
        Matcher matcher = WORD_PATTERN.toPattern().matcher(text);
        while (matcher.find()) {
            words.add(matcher.group());
        }
        return words;
    }

    /** The space-separated words of a text as written, each with its normalized form; marks alone are dropped. */
    public static ArrayList splitWordForms(String text) {
        ArrayList forms = new ArrayList();
        for (String piece : text.trim().split("\\s+")) {
            String normalized = normalize(piece, false).replace(" ", "");
            if (!normalized.isEmpty()) {
                forms.add(new WordForm(piece, normalized));
            }
        }
        return forms;
    }

    /**
     * How many reference words ending at index end (exclusive) one of the candidate's alternatives
     * spells out, or null when none does.
     */
    public static Integer matchLength(SegmentCandidate candidate, List references, int end) {
        for (Object item : candidate.alternatives) {
            List words = (List) item;
            int n = words.size();
            if (n > 0 && n <= end && references.subList(end - n, end).equals(words)) {
                return n;
            }
        }
        return null;
    }
}
