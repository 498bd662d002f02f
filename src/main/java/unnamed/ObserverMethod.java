package unnamed;

import java.lang.reflect.Method;

/**
 * A lifecycle observer method and how it is called: kind 0 with no arguments, 1 with the owner,
 * 2 with the owner and the event. Equal when kind and method name match, so a method that a
 * subclass overrides stands once.
 */
public final class ObserverMethod {
    public final byte kind;
    public final Method method;

    public ObserverMethod(byte kind, Method method) {
        this.kind = kind;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ObserverMethod && kind == ((ObserverMethod) o).kind
                && method.getName().equals(((ObserverMethod) o).method.getName());
    }

    @Override
    public int hashCode() {
        return kind * 31 + method.getName().hashCode();
    }
}
