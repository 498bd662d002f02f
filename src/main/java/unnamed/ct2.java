/*
 * A gz1 that adds nothing beyond passing size to it.
 */
package unnamed;

public final class ct2 extends gz1 {

    public ct2(int size) { super(size); }
}
