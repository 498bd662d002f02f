/*
 * Holds a single shared rb1, an anonymous subclass with an empty body.
 */
package unnamed;

public final class bi1 {
    public static final rb1 a = new rb1() {
    };
}
