/*
 * Converts an editor event into platform ExtractedText that always carries the full text, its
 * selection and a single-line flag.
 */
package unnamed;

import android.view.inputmethod.ExtractedText;

public abstract class ExtractedTextConverter {
    public static boolean enabled;
    public static int count;
    public static final Object LOCK = new Object();

    public static final ExtractedText toExtractedText(Event event) {
        ExtractedText extracted = new ExtractedText();
        String value = event.content.text;
        extracted.text = value;
        extracted.startOffset = 0;
        extracted.partialEndOffset = value.length();
        // A partialStartOffset of -1 marks the whole text as replaced, not a partial range.
        extracted.partialStartOffset = -1;
        long selection = event.selection;
        // Unpacks the selection into its smaller and larger ends, so a backwards selection still
        // has start ≤ end.
        extracted.selectionStart = PackedRange.minOf(selection);
        extracted.selectionEnd = PackedRange.maxOf(selection);
        // 1 marks text without line breaks as single-line
        extracted.flags = !TextOps.contains(event.content.text, '\n') ? 1 : 0;
        return extracted;
    }
}
