/*
 * Strips square-bracketed annotations, some parenthesised groups and music-note symbols from
 * caption text, then rebuilds caption cues to match. cleanText does the string work and returns
 * either its input unchanged or a normalised string, or "" when no letter or digit survives.
 * cleanCues calls it for each cue and drops cues that clean to empty. For changed cues it filters
 * the word timings with a simpler character scan, so the words follow the new text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CaptionTextCleaner {
    /**
     * Matches an ASCII or fullwidth opening bracket, then up to 80 characters that are not
     * brackets, then a closing bracket of either form, so a bracket pair nested inside another is
     * not matched as one group.
     */
    public static final TextPattern SQUARE_BRACKETS = new TextPattern("[\\[\uff3b][^\\[\\]\uff3b\uff3d]{0,80}[\\]\uff3d]");
    /**
     * Group 1 holds the 1 to 40 characters inside ASCII or fullwidth parentheses; an empty pair
     * does not match.
     */
    public static final TextPattern PAREN_GROUP = new TextPattern("[(\uff08]([^()\uff08\uff09]{1,40})[)\uff09]");
    public static final TextPattern MUSIC_NOTES = new TextPattern("[\u266a\u266b\u266c\u2669]+");
    /**
     * Group 1 keeps the punctuation, so a "$1" replacement drops only the whitespace before it,
     * turning "hi !" into "hi!".
     */
    public static final TextPattern SPACE_BEFORE_PUNCT = new TextPattern("\\s+([.,!?;:\u3002\u3001\uff01\uff1f])");
    public static final TextPattern WHITESPACE = new TextPattern("\\s+");
    /**
     * Anchored at the start, it lazily allows up to three leading words of letters, apostrophes or
     * hyphens before one of the listed sound-word stems, so a text such as "soft laughter"
     * matches.
     */
    public static final TextPattern SOUND_DESCRIPTION = new TextPattern("^(?:[\\p{L}'\u2019-]+\\s+){0,3}?(?:laugh|chuckl|giggl|applau|cheer|clap|music|sigh|gasp|cough|sniff|scream|groan|grunt|sobs|sobbing|crying|cries|inaudible|indistinct|crosstalk|silence|noise|whistl|humm|sings|singing|beep|bleep|static|risas|aplauso|m\u00fasica|musica|ti\u1ebfng c\u01b0\u1eddi|v\u1ed7 tay|\u62cd\u624b|\u7b11|\u97f3\u697d|\u6b53\u58f0|\u638c\u58f0|\u97f3\u4e50|\u6b22\u547c)", 0);

    /**
     * Returns a new list and leaves the input cues unmodified; a cue whose text does not change is
     * added as the same object.
     */
    public static ArrayList cleanCues(List list) {
        // Throws NullPointerException when list is null.
        list.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            RawCaptionCue rawCaptionCue = (RawCaptionCue) it.next();
            String cleanedText = cleanText(rawCaptionCue.text);
            RawCaptionCue cleanedCue = null;
            // A cue whose cleaned text is empty stays null and is skipped below.
            if (cleanedText.length() != 0) {
                if (!cleanedText.equals(rawCaptionCue.text)) {
                    Iterable<WordTiming> iterable = rawCaptionCue.words;
                    ArrayList arrayList2 = new ArrayList();
                    // The bracket state carries over from one word to the next
                    boolean inBracket = false;
                    for (WordTiming wordTiming : iterable) {
                        StringBuilder sb = new StringBuilder();
                        String str = wordTiming.text;
                        for (int i = 0; i < str.length(); i++) {
                            char cCharAt = str.charAt(i);
                            // Bracket characters are never copied, and characters between them are
                            // dropped even when the pair spans several words, e.g. the words
                            // "[soft", "music]", "Hi" become "", "", "Hi".
                            if (cCharAt == '[' || cCharAt == '\uff3b') {
                                inBracket = true;
                            } else if (cCharAt == ']' || cCharAt == '\uff3d') {
                                inBracket = false;
                            } else if (!inBracket) {
                                sb.append(cCharAt);
                            }
                        }
                        String withoutBrackets = sb.toString();
                        String withoutNotes = MUSIC_NOTES.replaceAllText(withoutBrackets, "");
                        // A word whose text is unchanged is kept as the same object; a changed
                        // word is kept, as a copyWith copy carrying the stripped text, only if it
                        // still contains a letter or digit, and is dropped otherwise.
                        if (!withoutNotes.equals(wordTiming.text)) {
                            int index = 0;
                            while (true) {
                                if (index >= withoutNotes.length()) {
                                    wordTiming = null;
                                    break;
                                }
                                if (Character.isLetterOrDigit(withoutNotes.charAt(index))) {
                                    wordTiming = WordTiming.copyWith(wordTiming, withoutNotes, 0L, 6);
                                    break;
                                }
                                index++;
                            }
                        }
                        if (wordTiming != null) {
                            arrayList2.add(wordTiming);
                        }
                    }
                    long start = rawCaptionCue.startMs;
                    long end = rawCaptionCue.endMs;
                    // Start and end times come from the original cue; only the text and the word
                    // list change.
                    cleanedCue = new RawCaptionCue(start, end, cleanedText, arrayList2);
                } else {
                    cleanedCue = rawCaptionCue;
                }
            }
            if (cleanedCue != null) {
                arrayList.add(cleanedCue);
            }
        }
        return arrayList;
    }

    /**
     * Steps run in this order: square-bracket groups become a space, parenthesised groups are
     * passed to replaceEach with a KeyFilter, and music-note runs become a space.
     */
    public static String cleanText(String str) {
        str.getClass();
        String withoutBrackets = SQUARE_BRACKETS.replaceAllText(str, " ");
        KeyFilter keyFilter = new KeyFilter((byte) 21);
        String withoutParens = PAREN_GROUP.replaceEach(withoutBrackets, keyFilter);
        String withoutNotes = MUSIC_NOTES.replaceAllText(withoutParens, " ");
        // When none of those steps changed anything, the input is returned as it is, without
        // whitespace collapsing or trimming.
        if (withoutNotes.equals(str)) {
            return str;
        }
        String collapsed = WHITESPACE.replaceAllText(withoutNotes, " ");
        // Example: "[Music] Hi ." becomes " Hi .", then " Hi." after SPACE_BEFORE_PUNCT, then
        // "Hi." after trimWhitespace, and then goes to trimChars with ':', ',' and space.
        String result = StringUtils.trimChars(StringUtils.trimWhitespace(SPACE_BEFORE_PUNCT.replaceAllText(collapsed, "$1")).toString(), ':', ',', ' ');
        // Text left with only punctuation or symbols yields "", e.g. a lone music note, which
        // becomes a single space and then trims to nothing.
        for (int i = 0; i < result.length(); i++) {
            if (Character.isLetterOrDigit(result.charAt(i))) {
                return result;
            }
        }
        return "";
    }
}
