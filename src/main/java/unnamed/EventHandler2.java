/*
 * Callback taking an accessibility key together with an untyped payload.
 */
package unnamed;

public interface EventHandler2 {
    void handle(AccessibilityKey key, Object data);
}
