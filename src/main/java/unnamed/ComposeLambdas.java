/*
 * Holds a binary search over key-ordered entries and a table of sixteen composable slots built
 * once when the class loads. findSlotIndex expects an ItemList whose items are IndexedEntry
 * objects sorted by ascending key.
 */
package unnamed;

public abstract class ComposeLambdas {
    /**
     * Returns the index of an entry whose key equals n, otherwise the last index whose key is
     * below n. It returns 0 when n is below every key or the list is empty. Example with keys 2,
     * 4, 6, 8 and n = 5: mid 1 holds 4, which is below 5, and the next key 6 exceeds 5, so 1 comes
     * back.
     */
    public static final int findSlotIndex(int n, ItemList itemList) {
        int low = 0, high = itemList.size - 1;
        while (low < high) {
            int mid = (high - low) / 2 + low;
            Object[] data = itemList.items;
            int midKey = ((IndexedEntry)data[mid]).key;
            if (midKey == n) {
                return mid;
            }
            if (midKey >= n) {
                high = mid - 1;
                continue;
            }
            // Because low < high, mid is below high, so mid + 1 is always a valid index here.
            int nextIndex = mid + 1;
            if (n < ((IndexedEntry)data[nextIndex]).key) {
                return mid;
            }
            low = nextIndex;
        }
        return low;
    }
    public static final ComposableSlot lambda1;
    public static final ComposableSlot lambda2;
    public static final ComposableSlot lambda3;
    public static final ComposableSlot lambda4;
    public static final ComposableSlot lambda5;
    public static final ComposableSlot lambda6;
    public static final ComposableSlot lambda7;
    public static final ComposableSlot lambda8;
    public static final ComposableSlot lambda9;
    public static final ComposableSlot lambda10;
    public static final ComposableSlot lambda11;
    public static final ComposableSlot lambda12;
    public static final ComposableSlot lambda13;
    public static final ComposableSlot lambda14;
    public static final ComposableSlot lambda15;
    public static final ComposableSlot lambda16;

    static {
        // Each slot pairs a fixed integer key and a false flag with a body chosen by a byte tag.
        // Tags 7 through 15 get ComposeBody and tags 18 through 24 get ComposeContent.
        lambda1 = new ComposableSlot(-1981391787, false, new ComposeBody((byte) 7));
        lambda2 = new ComposableSlot(53362174, false, new ComposeBody((byte) 14));
        lambda3 = new ComposableSlot(-2137372329, false, new ComposeBody((byte) 15));
        lambda4 = new ComposableSlot(-1038573095, false, new ComposeContent((byte) 24));
        lambda5 = new ComposableSlot(-1149033442, false, new ComposeContent((byte) 18));
        lambda6 = new ComposableSlot(1520075443, false, new ComposeBody((byte) 8));
        lambda7 = new ComposableSlot(-1913058251, false, new ComposeBody((byte) 9));
        lambda8 = new ComposableSlot(-1152420549, false, new ComposeContent((byte) 19));
        lambda9 = new ComposableSlot(-2061697700, false, new ComposeContent((byte) 20));
        lambda10 = new ComposableSlot(108269151, false, new ComposeContent((byte) 21));
        lambda11 = new ComposableSlot(-2042616533, false, new ComposeBody((byte) 10));
        lambda12 = new ComposableSlot(-868559774, false, new ComposeBody((byte) 11));
        lambda13 = new ComposableSlot(1218532577, false, new ComposeContent((byte) 22));
        lambda14 = new ComposableSlot(-1850553898, false, new ComposeBody((byte) 12));
        lambda15 = new ComposableSlot(-903516012, false, new ComposeBody((byte) 13));
        lambda16 = new ComposableSlot(727897327, false, new ComposeContent((byte) 23));
    }
}
