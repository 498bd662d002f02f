/*
 * Callback that receives two long values and a float and returns nothing.
 */
package unnamed;

public interface LongFloatConsumer {
    void accept(long first, long second, float value);
}
