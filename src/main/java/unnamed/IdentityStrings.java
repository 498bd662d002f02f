/*
 * Builds a class-name@hex identity string for any object, and holds two ComposableSlot constants
 * created in the static initializer.
 */
package unnamed;

import java.util.Arrays;

public abstract class IdentityStrings {
    public static final ComposableSlot FIRST_CONST;
    public static final ComposableSlot SECOND_CONST;

    static {
        IdentityBinder identityBinder = new IdentityBinder((byte) 0);
        FIRST_CONST = new ComposableSlot(1034627081, false, identityBinder);
        IdentityBinder identityBinder2 = new IdentityBinder((byte) 1);
        SECOND_CONST = new ComposableSlot(1705017227, false, identityBinder2);
    }

    public static final String identityString(Object obj) {
        String name;
        Class<?> cls = obj.getClass();
        // getSimpleName is empty for anonymous classes, so those use the full binary name instead.
        boolean anonymous = cls.isAnonymousClass();
        if (anonymous) {
            name = cls.getName();
        } else {
            name = cls.getSimpleName();
        }
        // %07x pads the identity hash to at least seven lowercase hex digits, so 255 becomes
        // 00000ff.
        return TextHelpers.concat3(name, "@", String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1)));
    }
}
