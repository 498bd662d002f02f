/*
 * Holds one shared instance in a volatile static field, so a write by one thread is seen by later
 * reads on others.
 */
package unnamed;

public final class SharedInstanceHolder extends InstanceBase {
    public static volatile SharedInstanceHolder instance;
}
