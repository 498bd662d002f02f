/*
 * Single-method interface that supplies a long value on demand through getValue.
 */
package unnamed;

public interface ValueProvider3 {
    long getValue();
}
