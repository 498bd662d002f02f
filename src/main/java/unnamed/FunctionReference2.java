/*
 * Each entry point (invoke with zero, one or two arguments, getValue3, a, apply2, e) forwards its
 * arguments to call. call finds the target method by reflection on the bound receiver's class and
 * its superclasses, matching by name and argument count only, and invokes the first match.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;

/**
 * A reference to a method bound to its receiver (Kotlin's bound FunctionReferenceImpl). Calling
 * it calls the receiver's method of that name (the part before a '-' of a mangled name) with the
 * arguments; a void method gives Unit. kind tells the reference sites apart.
 */
public class FunctionReference2 extends h41 implements ValueSupplier, Action, Transform, w31 {
    public final byte kind;

    public FunctionReference2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public final Object call(Object... args) {
        String name = getName();
        // A name such as "foo-abc" looks up "foo". A name with no '-' is used whole.
        int dash = name.indexOf('-');
        String methodName = dash < 0 ? name : name.substring(0, dash);
        // Subclasses are searched before their superclasses, so an override is found before the
        // method it overrides.
        for (Class type = getBoundReceiver().getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                // Parameter types are not checked. If two overloads in one class take the same
                // number of arguments, the one picked depends on the order getDeclaredMethods
                // returns, and that order is unspecified.
                if (method.getName().equals(methodName) && method.getParameterCount() == args.length) {
                    // This lets private and package-private methods of the receiver be called.
                    method.setAccessible(true);
                    try {
                        Object result = method.invoke(getBoundReceiver(), args);
                        return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                    } catch (InvocationTargetException e) {
                        // Unwrapping lets callers see the called method's own RuntimeException.
                        // Checked exceptions and Errors arrive wrapped in a RuntimeException.
                        throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        // Reached when no class in the hierarchy declares a method with that name and argument
        // count.
        throw new IllegalStateException("No method " + name + " on " + getBoundReceiver().getClass().getName());
    }

    @Override
    public final Object invoke() {
        return call();
    }

    @Override
    public final Object getValue3() {
        return call();
    }

    @Override
    public final Object a() {
        return call();
    }

    @Override
    public final Object invoke(Object value) {
        return call(value);
    }

    @Override
    public final Object apply2(Object value) {
        return call(value);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return call(first, second);
    }

    @Override
    public final Object e(Object first, Object second) {
        return call(first, second);
    }
}
