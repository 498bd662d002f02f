/*
 * Names the two outcomes of an action: dismissed or performed.
 */
package unnamed;

public enum ActionResult {
    Dismissed,

    ActionPerformed;

    ActionResult() {
    }
}
