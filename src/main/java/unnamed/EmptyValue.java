/*
 * Shared NamedValue instance with a null string and byte 2.
 */
package unnamed;

public final class EmptyValue extends NamedValue {
    public static final EmptyValue INSTANCE = new EmptyValue(null, (byte) 2);

    public EmptyValue(String str, byte b) {
        super(str, b);
    }
}
