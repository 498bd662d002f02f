/*
 * Holds a single public integer constant, ZERO, equal to 0.
 */
package unnamed;

public abstract class Defaults6 {
   public static final int ZERO = 0;
}
