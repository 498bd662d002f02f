/*
 * Dimensioned type that also reports an integer size through getSize.
 */
package unnamed;

public interface Sized extends Dimensioned {
    int getSize();
}
