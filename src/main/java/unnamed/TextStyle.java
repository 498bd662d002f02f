/*
 * Two inline text styles: bold and code.
 */
package unnamed;

public enum TextStyle {
    BOLD,
    CODE
}
