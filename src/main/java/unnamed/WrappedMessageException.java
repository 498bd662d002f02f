/*
 * A BaseException that only passes its message to the superclass.
 */
package unnamed;

public final class WrappedMessageException extends BaseException {
    public WrappedMessageException(String str) {
        super(str);
    }
}
