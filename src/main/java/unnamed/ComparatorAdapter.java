/*
 * Adapts either an array of Transform selectors or a BiTransform to Comparator, chosen by kind.
 * Kind 0 applies each selector to both values in array order and returns the first nonzero
 * Comparison result, or 0 when every selector ties or the array is empty. Any other kind returns
 * the function's Number result truncated to an int.
 */
package unnamed;

import java.util.Comparator;

/** Compares by a chain of selectors (kind 0) or by a two-argument comparison function. */
public final class ComparatorAdapter implements Comparator {
    public final byte kind;
    public final Object comparators;

    public ComparatorAdapter(Object obj, byte b) {
        this.kind = b;
        this.comparators = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        byte b = kind;
        Object obj3 = comparators;
        switch (b) {
            case 0:
                Transform[] transformArr = (Transform[]) obj3;
                int length = transformArr.length;
                int i = 0;
                for (int i2 = 0; i2 < length; i2++) {
                    Transform selector = transformArr[i2];
                    int b2 = Comparison.compare((Comparable) selector.apply(obj), (Comparable) selector.apply(obj2));
                    if (b2 != 0) {
                        i = b2;
                        break;
                    }
                }
                return i;
            default:
                return ((Number) ((BiTransform) obj3).apply(obj, obj2)).intValue();
        }
    }
}
