/*
 * Exposes DEFAULT as 0 and, at class load, calls TextUnits.create(12.0F, 2) and drops its result.
 */
package unnamed;

public abstract class Defaults2 {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        TextUnits.create(12.0F, 2);
    }
}
