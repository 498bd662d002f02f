/*
 * Builds one shared ComposableSlot at class load around an IndexedLambdaSet.
 */
package unnamed;

public abstract class CodecHolder2 {
    public static final ComposableSlot codec;

    static {
        IndexedLambdaSet seedData = new IndexedLambdaSet((byte) 29);
        codec = new ComposableSlot(-185389564, false, seedData);
    }
}
