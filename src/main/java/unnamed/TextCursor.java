/*
 * Computes caret and selection moves over a snapshot of a text field for keyboard-style
 * navigation; callers invoke a move method and then read the selection field. Selections are longs
 * packed by TextRangeUtils.pack, with the start in the high 32 bits and the end in the low 32
 * bits. Offsets go into layout space through mapEndIndex and come back through mapStartIndex. With
 * no layout, the line and word queries return null and isLtr reports true. Horizontal moves clear
 * the shared CachedXHolder, while getVerticalOffset fills and reuses it, so repeated vertical
 * steps keep one x position.
 */
package unnamed;

import java.util.List;

public final class TextCursor {
    public final CachedXHolder cachedX;
    public final Event selectionInput;
    public final NavigationInput navigationInput;
    public final TextFieldValue text;
    public final long initialSelection;
    public final TextLayout layout;
    public final IndexMapper offsetMapping;
    /**
     * Starts equal to initialSelection. The move methods replace it, most of them with a collapsed
     * range at a single offset.
     */
    public long selection;
    public final TextFieldValue textSnapshot;

    /**
     * text and textSnapshot end up as the same TextFieldValue object, built from the event's text
     * and selection.
     */
    public TextCursor(Event text, IndexMapper offsetMapping, NavigationInput textLayoutState, CachedXHolder cachedX) {
        TextFieldValue textFieldValue = new TextFieldValue(text.text, text.selection);
        long textSelection = text.selection;
        // A null NavigationInput leaves layout null, which makes the line and word queries return
        // null.
        TextLayout textLayout = textLayoutState != null ? textLayoutState.layout : null;
        this.text = textFieldValue;
        this.initialSelection = textSelection;
        this.layout = textLayout;
        this.offsetMapping = offsetMapping;
        this.cachedX = cachedX;
        this.selection = this.initialSelection;
        this.textSnapshot = this.text;
        this.selectionInput = text;
        this.navigationInput = textLayoutState;
    }

    public final List getHighlights(Transform transform) {
        // A collapsed selection asks the transform for a single highlight. A null result gives a
        // null list rather than an empty one.
        if (PackedRange.isCollapsed(this.selection)) {
            Highlight highlight = (Highlight) transform.apply(this);
            if (highlight != null) {
                return Lists.listOf(highlight);
            }
            return null;
        }
        // A non-empty selection yields a caret highlight with empty text plus a range highlight
        // from its min to its max.
        return Lists.listOfArray(new Highlight[]{new CaretHighlight("", 0), new RangeHighlight(PackedRange.getMin(this.selection), PackedRange.getMax(this.selection))});
    }

    public final Integer getLineStart() {
        TextLayout textLayout = this.layout;
        if (textLayout == null) {
            return null;
        }
        ParagraphLayout lineLayout = textLayout.lineLayout;
        // The line start is taken from the selection's lower bound, while getLineEnd uses its
        // upper bound. A selection spanning lines thus gets the start of its first line and the
        // end of its last.
        int min = PackedRange.getMin(this.selection);
        IndexMapper indexMapper = this.offsetMapping;
        // The selection offset enters layout space through mapEndIndex, and the line start comes
        // back through mapStartIndex.
        return indexMapper.mapStartIndex(textLayout.getLineStart(lineLayout.getLineForOffset(indexMapper.mapEndIndex(min))));
    }

    public final Integer getLineEnd() {
        TextLayout textLayout = this.layout;
        if (textLayout == null) {
            return null;
        }
        int max = PackedRange.getMax(this.selection);
        IndexMapper indexMapper = this.offsetMapping;
        return indexMapper.mapStartIndex(textLayout.getLineEnd(textLayout.lineLayout.getLineForOffset(indexMapper.mapEndIndex(max))));
    }

    public final Integer getNextWordEnd() {
        TextLayout textLayout = this.layout;
        if (textLayout == null) {
            return null;
        }
        int cursorOffset = getCursorOffset();
        // Steps forward one offset at a time until the word range at the cursor ends beyond it. At
        // or past the text length, the length itself is returned.
        while (true) {
            TextFieldValue textFieldValue = this.text;
            int length;
            if (cursorOffset >= textFieldValue.text.length()) {
                length = textFieldValue.text.length();
            } else {
                // Clamps the queried index to min(cursorOffset, length - 1).
                int lastIndex = this.textSnapshot.text.length() - 1;
                if (cursorOffset <= lastIndex) {
                    lastIndex = cursorOffset;
                }
                // The low 32 bits of the packed range give the word end. Example: cursor 3 with a
                // range ending at 3 retries at 4, while a range ending at 7 returns 7 mapped back
                // to text space.
                int wordEnd = (int) (textLayout.getPackedRange(lastIndex) & 4294967295L);
                if (wordEnd <= cursorOffset) {
                    cursorOffset++;
                    continue;
                }
                length = this.offsetMapping.mapStartIndex(wordEnd);
            }
            return Integer.valueOf(length);
        }
    }

    public final Integer getPreviousWordStart() {
        TextLayout textLayout = this.layout;
        if (textLayout == null) {
            return null;
        }
        int cursorOffset = getCursorOffset();
        // Mirror of getNextWordEnd. It steps backward until the word start, taken from the high 32
        // bits, lies before the cursor, and returns 0 once the cursor reaches 0.
        while (true) {
            int start;
            if (cursorOffset <= 0) {
                start = 0;
            } else {
                int lastIndex = this.textSnapshot.text.length() - 1;
                if (cursorOffset <= lastIndex) {
                    lastIndex = cursorOffset;
                }
                int wordStart = (int) (textLayout.getPackedRange(lastIndex) >> 32);
                if (wordStart >= cursorOffset) {
                    cursorOffset--;
                    continue;
                }
                start = this.offsetMapping.mapStartIndex(wordStart);
            }
            return Integer.valueOf(start);
        }
    }

    public final boolean isLtr() {
        TextLayout textLayout = this.layout;
        // A missing layout, or any direction other than DIR_RIGHT_TO_LEFT, counts as
        // left-to-right.
        return (textLayout != null ? (textLayout.getParagraphDirection(getCursorOffset()) == android.text.Layout.DIR_RIGHT_TO_LEFT ? CursorPosition.Rtl : CursorPosition.Ltr) : null) != CursorPosition.Rtl;
    }

    /**
     * Returns the offset reached by moving i lines from the cursor, where negative i moves up.
     * Going above the first line gives 0, and going past the last line gives the text length.
     */
    public final int getVerticalOffset(TextLayout textLayout, int i) {
        int cursorOffset = getCursorOffset();
        CachedXHolder cachedXHolder = this.cachedX;
        // The cursor's x is cached only when the holder is empty. Horizontal moves reset it, so a
        // run of vertical steps keeps aiming at the first step's x.
        if (cachedXHolder.value == null) {
            cachedXHolder.value = Float.valueOf(textLayout.getCursorRect(cursorOffset).left);
        }
        ParagraphLayout lineLayout = textLayout.lineLayout;
        int lineForOffset = lineLayout.getLineForOffset(cursorOffset) + i;
        if (lineForOffset < 0) {
            return 0;
        }
        if (lineForOffset >= lineLayout.lineCount) {
            return this.textSnapshot.text.length();
        }
        // Aims one unit above the line's bottom so the hit test lands inside that line.
        float lineTop = lineLayout.getLineBottom(lineForOffset) - 1.0f;
        Number cachedXValue = cachedXHolder.value;
        cachedXValue.getClass();
        float x = cachedXValue.floatValue();
        // An x at or beyond the line's far edge in reading direction snaps to the line end instead
        // of hit-testing.
        if (isLtr() && x >= textLayout.getRightEdge(lineForOffset) || !isLtr() && x <= textLayout.getLeftEdge(lineForOffset)) {
            return lineLayout.getLineEnd(lineForOffset, true);
        }
        // Packs x into the high 32 bits and y into the low 32 bits as raw float bits, the position
        // form getOffsetForPosition takes.
        int offset = lineLayout.getOffsetForPosition((((long) Float.floatToRawIntBits(cachedXValue.floatValue())) << 32) | (((long) Float.floatToRawIntBits(lineTop)) & 4294967295L));
        return this.offsetMapping.mapStartIndex(offset);
    }

    /**
     * Returns the offset reached by moving i rectangle-heights vertically from the caret of the
     * original event selection, not from the current selection field.
     */
    public final int getOffsetAbove(NavigationInput navigationInput, int i) {
        TextLayout textLayout = navigationInput.layout;
        TextPoint textPoint = navigationInput.start;
        Rect2 rectBetween = Rect2.ZERO;
        // If either point is missing or rectBetween returns null, the zero rectangle is used, so y
        // stays at the caret top.
        if (textPoint != null) {
            TextPoint textPoint2 = navigationInput.end;
            if (textPoint2 != null) {
                rectBetween = textPoint2.rectBetween(textPoint, true);
            }
            if (rectBetween == null) {
                rectBetween = Rect2.ZERO;
            }
        }
        Rect2 cursorRect = textLayout.getCursorRect(this.offsetMapping.mapEndIndex((int) (this.selectionInput.selection & 4294967295L)));
        float f = cursorRect.left;
        float f2 = cursorRect.top;
        // The height used below is the low 32 bits of size() read as float bits. Example: height
        // 20, caret top 100 and i = -1 give y = 80.
        long size = rectBetween.size();
        // Step vertically by the height of the bounding rectangle times the line count.
        float y = Float.intBitsToFloat((int) (size & 4294967295L)) * i + f2;
        return this.offsetMapping.mapStartIndex(textLayout.lineLayout.getOffsetForPosition((((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L)));
    }

    /**
     * In left-to-right text this delegates to moveToLeft; otherwise it jumps to
     * WordSearch.searchForward from the selection end. A result of -1 leaves the selection
     * unchanged, and so does empty text.
     */
    public final void moveToPreviousWord() {
        this.cachedX.value = null;
        TextFieldValue textFieldValue = this.textSnapshot;
        if (textFieldValue.text.length() > 0) {
            if (isLtr()) {
                moveToLeft();
                return;
            }
            this.cachedX.value = null;
            String text = textFieldValue.text;
            if (text.length() > 0) {
                int target = WordSearch.searchForward((int) (this.selection & 4294967295L), text);
                if (target != -1) {
                    setSelection(target, target);
                }
            }
        }
    }

    public final void moveToNextWord() {
        this.cachedX.value = null;
        TextFieldValue textFieldValue = this.textSnapshot;
        String text = textFieldValue.text;
        if (text.length() > 0) {
            String string = textFieldValue.text;
            int max = PackedRange.getMax(this.selection);
            int boundary = WordBoundaries.nextWordBoundary(string, max);
            // If the caret already sits on a boundary that is not the text end, the search
            // restarts one past it so the caret advances. Example: selection max 5, boundary 5 and
            // length 10 restart the search at 6.
            if (boundary == PackedRange.getMax(this.selection) && boundary != string.length()) {
                boundary = WordBoundaries.nextWordBoundary(string, boundary + 1);
            }
            setSelection(boundary, boundary);
        }
    }

    public final void moveToLeft() {
        this.cachedX.value = null;
        TextFieldValue textFieldValue = this.textSnapshot;
        if (textFieldValue.text.length() > 0) {
            String text = textFieldValue.text;
            // Searches backward from the selection end (the low 32 bits). A result of -1 means no
            // target and leaves the selection as it is.
            int target = WordSearch.searchBackward((int) (this.selection & 4294967295L), text);
            if (target != -1) {
                setSelection(target, target);
            }
        }
    }

    public final void moveToRight() {
        this.cachedX.value = null;
        TextFieldValue textFieldValue = this.textSnapshot;
        String text = textFieldValue.text;
        if (text.length() > 0) {
            String string = textFieldValue.text;
            int min = PackedRange.getMin(this.selection);
            int boundary = WordBoundaries.previousWordBoundary(string, min);
            // Mirror of moveToNextWord: when the boundary equals the selection's lower bound and
            // is not 0, the search restarts one position before it.
            if (boundary == PackedRange.getMin(this.selection) && boundary != 0) {
                boundary = WordBoundaries.previousWordBoundary(string, boundary - 1);
            }
            setSelection(boundary, boundary);
        }
    }

    /**
     * Direction-swapped counterpart of moveToPreviousWord: it searches forward in left-to-right
     * text and calls moveToLeft otherwise.
     */
    public final void moveToStartOfWord() {
        this.cachedX.value = null;
        TextFieldValue textFieldValue = this.textSnapshot;
        if (textFieldValue.text.length() > 0) {
            if (isLtr()) {
                this.cachedX.value = null;
                String text = textFieldValue.text;
                if (text.length() > 0) {
                    int target = WordSearch.searchForward((int) (this.selection & 4294967295L), text);
                    if (target != -1) {
                        setSelection(target, target);
                        return;
                    }
                }
            } else {
                moveToLeft();
            }
        }
    }

    public final void moveToLineStart() {
        this.cachedX.value = null;
        if (this.textSnapshot.text.length() > 0) {
            // Collapses to the start of the line holding the selection's lower bound; with no
            // layout, nothing changes.
            Integer lineStart = getLineStart();
            if (lineStart != null) {
                int target = lineStart.intValue();
                setSelection(target, target);
            }
        }
    }

    public final void moveToLineEnd() {
        this.cachedX.value = null;
        if (this.textSnapshot.text.length() > 0) {
            // Collapses to the end of the line holding the selection's upper bound; with no
            // layout, nothing changes.
            Integer lineEnd = getLineEnd();
            if (lineEnd != null) {
                int target = lineEnd.intValue();
                setSelection(target, target);
            }
        }
    }

    public final void extendSelectionToLine() {
        if (this.textSnapshot.text.length() > 0) {
            // Keeps the start of initialSelection as the anchor and the end of the current
            // selection, leaving a range between them.
            this.selection = TextRangeUtils.pack((int) (this.initialSelection >> 32), (int) (this.selection & 4294967295L));
        }
    }

    /**
     * The first argument becomes the start (high bits) and the second becomes the end (low bits).
     */
    public final void setSelection(int i, int i2) {
        this.selection = TextRangeUtils.pack(i, i2);
    }

    /**
     * The caret is the selection end (low 32 bits) converted into layout space.
     */
    public final int getCursorOffset() {
        long current = this.selection;
        return this.offsetMapping.mapEndIndex((int) (current & 4294967295L));
    }
}
