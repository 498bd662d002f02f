/*
 * Two layout axes, declared in the order Horizontal, then Vertical.
 */
package unnamed;

public enum Orientation2 {
    Horizontal,
    Vertical
}
