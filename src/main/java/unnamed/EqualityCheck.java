/*
 * Single-method interface that decides whether two objects match; it can be a lambda target.
 */
package unnamed;

public interface EqualityCheck {
    boolean matches(Object left, Object right);
}
