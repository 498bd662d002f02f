/*
 * Finds Throwable's addSuppressed(Throwable) and getSuppressed methods by reflection, once, when
 * the class loads. Each field stays null if no matching public method is found.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableSuppressionHelper {

    public static final Method ADD_SUPPRESSED;

    public static final Method GET_SUPPRESSED;

    static {
        Method[] methods = Throwable.class.getMethods();
        Method addSuppressed = null;
        for (Method method : methods) {
            if (Objects2.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] classes = method.getParameterTypes();

                // Only the overload that takes exactly one Throwable parameter is accepted.
                if (classes.length == 1 && classes[0] == Throwable.class) {
                    addSuppressed = method;
                    break;
                }
            }
        }
        ADD_SUPPRESSED = addSuppressed;

        Method getSuppressed = null;
        for (Method method : methods) {
            // getSuppressed is matched by name alone; the first method with that name is used.
            if (Objects2.areEqual(method.getName(), "getSuppressed")) {
                getSuppressed = method;
                break;
            }
        }
        GET_SUPPRESSED = getSuppressed;
    }

}
