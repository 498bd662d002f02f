/*
 * Three values in ordinal order: Uninitialized 0, Detached 1, Attached 2.
 */
package unnamed;

public enum AttachState {
    Uninitialized, Detached, Attached;

    private AttachState() {
    }

}
