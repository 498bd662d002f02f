/*
 * Holds one shared SelectionMap, built with 0, for use as the default state.
 */
package unnamed;

public abstract class ZeroStateHolder {
    public static final SelectionMap DEFAULT_STATE = new SelectionMap(0);
}
