/*
 * A final subclass of tz1 that adds no members.
 */
package unnamed;

public final class BasicVariant extends tz1 {
}
