/*
 * Helpers for anchor lists and for an int array packed five ints per group. binarySearchAnchor
 * searches anchors by their effective location and findInsertIndex turns a miss into an insertion
 * point. countNodesAt and setNodeCount read and write fields inside one group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SlotTableUtilsKt {

  public static final Table asComposer(Table obj) {
    Table table = obj instanceof Table ? obj : null;
    if (table == null) {
      // A null argument reaches Preconditions2.fail and then Log2.dump.
      Preconditions2.fail("Inconsistent composition");
      Log2.dump();
    }
    return table;
  }

  public static final int findInsertIndex(ArrayList<Anchor2> arrayList, int i, int i2) {
    int binarySearchAnchor = binarySearchAnchor(arrayList, i, i2);
    // A miss comes back as -(insertion point + 1), so -3 becomes index 2.
    return binarySearchAnchor >= 0 ? binarySearchAnchor : -(binarySearchAnchor + 1);
  }

  /**
   * The list must be sorted by effective location. A negative location is shifted by i2 before the
   * comparison, so -2 with i2 = 10 compares as 8.
   */
  public static final int binarySearchAnchor(ArrayList<Anchor2> list, int i, int i2) {
    int size = list.size() - 1;
    int i3 = 0;
    while (i3 <= size) {
      int i4 = (i3 + size) >>> 1;
      int i5 = list.get(i4).location;
      if (i5 < 0) {
        i5 += i2;
      }
      int cmp = Objects2.compare(i5, i);
      if (cmp < 0) {
        i3 = i4 + 1;
      } else if (cmp > 0) {
        size = i4 - 1;
      } else {
        return i4;
      }
    }
    return -(i3 + 1);
  }

  public static final int countNodesAt(int i, int[] iArr) {
    int i2 = i * 5;
    // Groups take five ints each, so i = 2 reads iArr[11] and iArr[14]. The result is the number
    // of set bits above bit 28 of the second int plus the fifth int.
    return Integer.bitCount(iArr[i2 + 1] >> 28) + iArr[i2 + 4];
  }

  public static final void throwConcurrentModification() {
    throw new ConcurrentModificationException();
  }

  public static final void setNodeCount(int[] iArr, int i, int i2) {
    int i3 = (i * 5) + 1;
    // Keeps the top six bits of the group's second int (mask 0xfc000000) and ORs i2 into the rest.
    iArr[i3] = iArr[i3] & 0xfc000000 | i2;
  }
}
