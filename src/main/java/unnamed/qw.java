/*
 * Fetches the JVM's Unsafe instance once, when the class initializes, from Unsafe's private static
 * field.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** The JVM's Unsafe, for compare-and-swap on a coroutine's fields. */
public final class qw {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            // A failed lookup fails class initialization, so qw cannot be used afterwards.
            throw new ExceptionInInitializerError(e);
        }
    }

    private qw() {
    }
}
