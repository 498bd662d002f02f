/*
 * Holds a zero constant and calls af0.b once when the class is initialized.
 */
package unnamed;

public abstract class cs1 {

    public static final int a;

    static
    {
        a = 0;
        af0.b(0, 0, 0, 0, 5);
    }
}
