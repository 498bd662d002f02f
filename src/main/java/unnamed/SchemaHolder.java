/*
 * Holds one Schema instance, created when the class first loads.
 */
package unnamed;

public final class SchemaHolder {
    public static final Schema SCHEMA = new Schema();
}
