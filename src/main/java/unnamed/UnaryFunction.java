/*
 * Single-method interface on top of e41 that maps one object to another.
 */
package unnamed;

public interface UnaryFunction extends e41 {
    Object apply(Object value);
}
