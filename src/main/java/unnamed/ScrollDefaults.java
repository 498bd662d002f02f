/*
 * Holds one ScrollPhysics instance, created when the class first loads.
 */
package unnamed;

public final class ScrollDefaults {
    public static final ScrollPhysics PHYSICS = new ScrollPhysics();

    private ScrollDefaults() {
    }
}
