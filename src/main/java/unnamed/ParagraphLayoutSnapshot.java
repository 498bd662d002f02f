/*
 * Holds one measured set of paragraph lines and forwards every o02 member to layoutInput
 * unchanged. copyWithDelta tries to apply a small main-axis shift by moving existing items instead
 * of measuring again. It returns null whenever that cannot be done; otherwise it shifts the items
 * in place and wraps them in a new snapshot. getPackedSize packs two of the forwarded values into
 * one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ParagraphLayoutSnapshot implements o02 {
   public final o02 layoutInput;
   public final gh0 scope;
   public final List lineList;
   public final int bottomBound;
   public final ParagraphLine lines;
   public final int lineCount;
   public final boolean isRtl;
   public final float density;
   public final float fontScale;
   public final boolean isPlaceholder;
   public final wk0 measureDensity;
   public final long constraints;
   public final int maxLines;
   public final int topBound;
   public final int lineLimit;
   public final dc2 orientation;
   public final int flags;
   public final int generation;

   public ParagraphLayoutSnapshot(ParagraphLine lines, int lineCount, boolean isRtl, float density, o02 layoutInput, float fontScale, boolean isPlaceholder, gh0 scope, wk0 measureDensity, long constraints, int maxLines, List lineList, int topBound, int bottomBound, int lineLimit, dc2 orientation, int flags, int generation) {
      this.lines = lines;
      this.lineCount = lineCount;
      this.isRtl = isRtl;
      this.density = density;
      this.layoutInput = layoutInput;
      this.fontScale = fontScale;
      this.isPlaceholder = isPlaceholder;
      this.scope = scope;
      this.measureDensity = measureDensity;
      this.constraints = constraints;
      this.maxLines = maxLines;
      this.lineList = lineList;
      this.topBound = topBound;
      this.bottomBound = bottomBound;
      this.lineLimit = lineLimit;
      this.orientation = orientation;
      this.flags = flags;
      this.generation = generation;
   }

   @Override
   public final Map a() {
      return this.layoutInput.a();
   }

   @Override
   public final void b() {
      this.layoutInput.b();
   }

   @Override
   public final w31 c() {
      return this.layoutInput.c();
   }

   @Override
   public final int d() {
      return this.layoutInput.d();
   }

   @Override
   public final Transform e() {
      return this.layoutInput.e();
   }

   @Override
   public final Transform f() {
      return this.layoutInput.f();
   }

   @Override
   public final int g() {
      return this.layoutInput.g();
   }

   /**
    * Null means the shift cannot be applied: a placeholder snapshot, an empty item list, a missing
    * anchor line or a new line count outside 0 to the anchor size minus 1 all return null before
    * anything is changed.
    */
   public final ParagraphLayoutSnapshot copyWithDelta(int delta, boolean updateAnimations) {
      if (this.isPlaceholder) {
         return null;
      } else {
         List items = this.lineList;
         if (items.isEmpty()) {
            return null;
         } else {
            ParagraphLine anchor = this.lines;
            if (anchor == null) {
               return null;
            } else {
               int anchorSize = anchor.getMainAxisSize();
               // Example: lineCount 3 and delta 1 give 2, accepted only when the anchor size is
               // above 2.
               int newLineCount = this.lineCount - delta;
               if (newLineCount >= 0 && newLineCount < anchorSize) {
                  ParagraphLine firstItem = (ParagraphLine)r90.z(items);
                  ParagraphLine lastItem = (ParagraphLine)r90.H(items);
                  // Items marked nonScrollable at either end cannot be moved, so the shift is
                  // refused.
                  if (firstItem.nonScrollable || lastItem.nonScrollable) {
                     return null;
                  }

                  int firstOffset = firstItem.offset;
                  int bottom = this.bottomBound;
                  int top = this.topBound;
                  // A backward shift needs both end items to reach past their bounds by more than
                  // -delta. Example: first size 50, offset -10, top 0 gives 40; last size 50,
                  // offset 300, bottom 320 gives 30; delta -20 passes and delta -30 returns null.
                  if (delta < 0) {
                     int firstEnd = firstItem.getMainAxisSize() + firstOffset - top;
                     int lastOffset = lastItem.offset;
                     if (Math.min(firstEnd, lastItem.getMainAxisSize() + lastOffset - bottom) <= -delta) {
                        return null;
                     }
                  } else if (Math.min(top - firstOffset, bottom - lastItem.offset) <= delta) {
                     return null;
                  }

                  int count = items.size();

                  // Items are changed in place and the same list goes into the new snapshot, so
                  // this snapshot's items are shifted too; nonScrollable items in the middle are
                  // left untouched.
                  for(int index = 0; index < count; ++index) {
                     ParagraphLine item = (ParagraphLine)items.get(index);
                     boolean vertical = item.isVertical;
                     int[] placements = item.placements;
                     if (!item.nonScrollable) {
                        item.offset += delta;
                        int length = placements.length;

                        // Placements hold (x, y) pairs; only the main-axis coordinate is shifted.
                        for(int i = 0; i < length; ++i) {
                           // Vertical items shift the odd entries, all others the even ones.
                           if (vertical ? (i & 1) != 0 : (i & 1) == 0) {
                              placements[i] += delta;
                           }
                        }

                        // When asked, the animator is updated once per placeable index with the
                        // item's key, after the offsets have moved.
                        if (updateAnimations) {
                           int placeableCount = item.placeables.size();

                           for(int placeable = 0; placeable < placeableCount; ++placeable) {
                              item.animator.update(placeable, item.key);
                           }
                        }
                     }
                  }

                  boolean canScrollForward;
                  if (!this.isRtl && delta <= 0) {
                     canScrollForward = false;
                  } else {
                     canScrollForward = true;
                  }

                  // canScrollForward goes into the isRtl slot and delta, as a float, into the
                  // density slot of the new snapshot; every other field is copied.
                  return new ParagraphLayoutSnapshot(this.lines, newLineCount, canScrollForward, (float)delta, this.layoutInput, this.fontScale, this.isPlaceholder, this.scope, this.measureDensity, this.constraints, this.maxLines, items, this.topBound, this.bottomBound, this.lineLimit, this.orientation, this.flags, this.generation);
               } else {
                  return null;
               }
            }
         }
      }
   }

   public final long getPackedSize() {
      o02 result = this.layoutInput;
      long high = (long)result.g();
      // g() fills the high 32 bits and d() the low 32; the mask stops a negative d() from
      // spreading its sign bits over g(). Example: g 3 and d 5 give 12884901893.
      return (long)result.d() & 4294967295L | high << 32;
   }
}
