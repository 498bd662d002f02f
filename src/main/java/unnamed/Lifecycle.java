/*
 * Declares paired start and stop calls for implementers to define.
 */
package unnamed;

public interface Lifecycle {
    void start();

    void stop();
}
