/*
 * Hit-testing and character helpers for text layout. A packed point is matched to a line within an
 * optional tolerance, then to a character offset at that line's vertical middle; rectangles become
 * text ranges after being shifted by the field's coordinate transform, and two such ranges combine
 * into a selection. Bidi checks, character-class tests and float-pair packing support these, and
 * static ComposableSlot fields supply ready-made content.
 */
package unnamed;

import android.graphics.PointF;

public abstract class TextLayoutHelper {
  public static final ComposableSlot keyframeSpecA = new ComposableSlot(1601267854, false, new SlotContent((byte) 3));
  public static final ComposableSlot keyframeSpecB = new ComposableSlot(-47673865, false, new SlotContent((byte) 7));
  public static final ComposableSlot keyframeSpecC = new ComposableSlot(2110303136, false, new SlotContent((byte) 8));
  public static final ComposableSlot keyframeSpecD = new ComposableSlot(-1232832321, false, new SlotContent((byte) 9));
  public static final ComposableSlot keyframeSpecE = new ComposableSlot(1651304108, false, new SlotContent((byte) 10));
  public static final ComposableSlot keyframeSpecF = new ComposableSlot(2122660458, false, new SlotContent((byte) 11));
  public static final ComposableSlot keyframeSpecG = new ComposableSlot(-1104036985, false, new SlotContentVariant((byte) 11));
  public static final ComposableSlot keyframeSpecH = new ComposableSlot(-868358810, false, new SlotContentVariant((byte) 12));
  public static final ComposableSlot keyframeSpecI = new ComposableSlot(-632680635, false, new SlotContentVariant((byte) 10));
  public static final ComposableSlot keyframeSpecJ = new ComposableSlot(-966900271, false, new SlotContent((byte) 4));
  public static final ComposableSlot keyframeSpecK = new ComposableSlot(54932994, false, new SlotContent((byte) 5));
  public static final ComposableSlot keyframeSpecL = new ComposableSlot(1036296569, false, new SlotContent((byte) 6));

  // The packed position holds x in the high and y in the low 32 bits.
  public static final int findLineForPoint(ParagraphLayout lines, long positionPacked, SelectionTolerance maxDistance) {
    // A null tolerance counts as zero, so the point must lie within the line's exact top-to-bottom
    // span and between 0 and the width.
    float rawOffset = (maxDistance != null) ? maxDistance.getValue() : 0.0f;
    // The line is picked from y alone; the checks below return -1 when y passes that line's top or
    // bottom, or x passes either edge, by more than the tolerance. With tolerance 4 and width 100,
    // x = 103 is accepted and x = 105 is not.
    int line = lines.getLineForVertical(Float.intBitsToFloat((int) (positionPacked & 0xFFFFFFFFL)));
    boolean verticallyWithin = !(Float.intBitsToFloat((int) (positionPacked & 0xFFFFFFFFL)) < lines.getLineTop(line) - rawOffset)
        && !(Float.intBitsToFloat((int) (positionPacked & 0xFFFFFFFFL)) > lines.getLineBottom(line) + rawOffset);
    boolean horizontallyWithin = !(Float.intBitsToFloat((int) (positionPacked >> 32)) < (-rawOffset))
        && !(Float.intBitsToFloat((int) (positionPacked >> 32)) > lines.width + rawOffset);
    return (verticallyWithin && horizontallyWithin) ? line : -1;
  }

  public static final int getOffsetAtPoint(TextFieldLayoutState textFieldState, long positionPacked, SelectionTolerance maxDistance) {
    LayoutResultHolder textLayoutResult = textFieldState.getLayoutResult();
    // A missing layout result or coordinates, or a point that misses every line, yields -1.
    if (textLayoutResult != null) {
      ParagraphLayout multiParagraph = textLayoutResult.result.paragraph;
      Sample textAlignmentProvider = textFieldState.getCoordinates();
      if (textAlignmentProvider != null) {
        long adjustedPacked = textAlignmentProvider.transformOffset(positionPacked);
        int line = findLineForPoint(multiParagraph, adjustedPacked, maxDistance);
        if (line != -1) {
          // The offset lookup uses the transformed point combined with the midpoint of the line's
          // top and bottom; top 20 and bottom 40 give 30.
          long targetOffset = PackedOffset.copy(adjustedPacked, (multiParagraph.getLineTop(line) + multiParagraph.getLineBottom(line)) / 2,
              1);
          return multiParagraph.getOffsetForPosition(targetOffset);
        }
      }
    }
    return -1;
  }

  public static final long getCursorOffset(TextFieldLayoutState textFieldState, Rect2 bounds, int argument) {
    ErrorReporter leadingTrimMode = TaggedConstants.HELPER_7;
    LayoutResultHolder textLayoutResult = textFieldState.getLayoutResult();
    ParagraphLayout multiParagraph = textLayoutResult != null ? textLayoutResult.result.paragraph : null;
    Sample textAlignmentProvider = textFieldState.getCoordinates();
    if (multiParagraph == null || textAlignmentProvider == null) {
      return TextRange.COLLAPSED;
    }
    // Transforming the packed origin 0L, which is (0, 0), gives the shift applied to the rectangle
    // before the range lookup.
    Rect2 adjustedBounds = bounds.translatePacked(textAlignmentProvider.transformOffset(0L));
    return multiParagraph.getRangeForRect(adjustedBounds, argument, leadingTrimMode);
  }

  public static final long getSelectionRange(TextFieldLayoutState textFieldState, Rect2 start, Rect2 end, int direction) {
    long startOffset = getCursorOffset(textFieldState, start, direction);
    if (TextRange.isCollapsed(startOffset)) {
      return TextRange.COLLAPSED;
    }
    long endOffset = getCursorOffset(textFieldState, end, direction);
    if (TextRange.isCollapsed(endOffset)) {
      return TextRange.COLLAPSED;
    }
    // The start comes from the high half of the first range and the end from the low half of the
    // second; ranges (5, 9) and (12, 20) give 5 to 20.
    return TextRangeFactory.create((int) (startOffset >> 32), (int) (endOffset & 0xFFFFFFFFL));
  }

  // At a line start or end the run direction is compared with the paragraph direction,
  // elsewhere with the run direction of the previous character.
  public static final boolean isWordBoundary(TextLayout textLayout, int offset) {
    ParagraphLayout lines = textLayout.paragraph;
    int line = lines.getLineForOffset(offset);
    int location = textLayout.getLineStart(line);
    if (offset != location && offset != lines.getLineEnd(line, false)) {
      return textLayout.getBidiRunDirection(offset) != textLayout.getBidiRunDirection(offset - 1);
    }
    return textLayout.getParagraphDirection(offset) != textLayout.getBidiRunDirection(offset);
  }

  public static final boolean isPunctuation(int codePoint) {
    // Types 20 to 24, 29 and 30 are the Character categories for dash, start, end, connector and
    // other punctuation plus initial and final quotes.
    int type = Character.getType(codePoint);
    return type == 23 || type == 20 || type == 22 || type == 30
        || type == 29 || type == 24 || type == 21;
  }

  public static final boolean isSpaceChar(int codePoint) {
    // Code point 160 is the no-break space, which Character.isWhitespace does not count.
    return Character.isWhitespace(codePoint) || codePoint == 160;
  }

  public static final boolean isBreakingSpace(int codePoint) {
    if (!isSpaceChar(codePoint)) {
      return false;
    }
    int type = Character.getType(codePoint);
    // Line separators (13), paragraph separators (14) and the line feed (10) are excluded, so a
    // no-break space counts as breaking but a line feed does not.
    return type != 14 && type != 13 && codePoint != 10;
  }

  public static final long packPoint(PointF point) {
    // The y bits are masked to 32 bits before the OR, because a negative y sign-extends when
    // widened to long and would otherwise overwrite the x bits in the high half.
    return (long) Float.floatToRawIntBits(point.x) << 32 | (long) Float.floatToRawIntBits(point.y) & 0xFFFFFFFFL;
  }

  /** The remote notice's close and the security update's details button labels. */
  public static final ComposableSlot closeButtonContent = label(android.R.string.cancel);
  public static final ComposableSlot detailsButtonContent = label(com.zalderio.dualsubreplay.R.string.updates_whats_new);

  /**
   * The slot's id is the string resource id; its body tests bit 1 of the flags and whether flags
   * masked with 0x11 differ from 16, then either builds content from that resource or skips.
   */
  private static ComposableSlot label(int text) {
    return new ComposableSlot(text, false, (kotlin.jvm.functions.Function3) (s, c, f) -> {
      p41 composer = (p41) c;
      if (composer.R((Integer) f & 1, ((Integer) f & 0x11) != 16)) {
        tl3.b(xz4.c(text, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
      } else {
        composer.U();
      }
      return kotlin.Unit.INSTANCE;
    });
  }
}
