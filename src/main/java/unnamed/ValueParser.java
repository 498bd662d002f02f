/*
 * A single-method contract that parses a TaskSource into a value or throws
 * InvalidMessageException.
 */
package unnamed;

public interface ValueParser {
    Object parse(TaskSource source) throws InvalidMessageException;
}
