package unnamed;

import java.text.BreakIterator;

/**
 * How a selection made by dragging is widened: kind 0 not at all, 1 to at least one character,
 * 2 to whole words, 3 to whole paragraphs (lines). Ranges pack start high and end low.
 */
public final class Flags2 {
    public final byte kind;

    public Flags2(byte kind) {
        this.kind = kind;
    }

    /** range over text, widened by this kind (the start stays before the end when it was). */
    public long adjust(String text, long range) {
        int start = (int) (range >> 32);
        int end = (int) range;
        boolean reversed = start > end;
        int lo = Math.max(0, Math.min(Math.min(start, end), text.length()));
        int hi = Math.max(0, Math.min(Math.max(start, end), text.length()));
        switch (kind) {
            case 1:
                if (lo == hi && hi < text.length()) {
                    hi = WordSearch.searchForward(lo, text);
                }
                break;
            case 2: {
                BreakIterator words = BreakIterator.getWordInstance();
                words.setText(text);
                lo = words.isBoundary(lo) ? lo : Math.max(0, words.preceding(lo));
                int next = words.isBoundary(hi) && hi > lo ? hi : words.following(Math.min(hi, Math.max(0, text.length() - 1)));
                hi = next == BreakIterator.DONE ? text.length() : next;
                break;
            }
            case 3: {
                int before = text.lastIndexOf('\n', Math.max(0, lo - 1));
                lo = lo == 0 ? 0 : before + 1;
                int after = text.indexOf('\n', hi);
                hi = after < 0 ? text.length() : after;
                break;
            }
            default:
                return range;
        }
        return reversed ? TextRangeUtils.pack(hi, lo) : TextRangeUtils.pack(lo, hi);
    }
}
