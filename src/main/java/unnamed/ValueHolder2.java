/*
 * Declares an observed value that can also be read directly through getValue.
 */
package unnamed;

public interface ValueHolder2 extends ObservedValue
{
    Object getValue();
}
