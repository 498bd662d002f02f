/*
 * A check that reports success as a boolean or fails with ValidationException.
 */
package unnamed;

public interface Validator {
    boolean validate() throws ValidationException;
}
