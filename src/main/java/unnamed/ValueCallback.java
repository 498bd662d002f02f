/*
 * One-method callback that takes a single value and returns nothing.
 */
package unnamed;

public interface ValueCallback {
    public void accept(Object value);
}
