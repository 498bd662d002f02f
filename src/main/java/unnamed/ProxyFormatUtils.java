/*
 * Static helpers for three jobs. One builds a typed dynamic proxy, one calls a two-argument
 * callback with a composer, and one formats a message template leniently, so that an argument
 * whose toString throws cannot make formatting fail.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ProxyFormatUtils {
    public static final ValueMapper mapper = new ValueMapper((byte) 0);

    /**
     * Returns null for a null handler; otherwise returns a proxy that implements only cls, defined
     * in this class's loader.
     */
    public static Object newProxy(Class cls, InvocationHandler invocationHandler) {
        if (invocationHandler == null) {
            return null;
        }
        return cls.cast(Proxy.newProxyInstance(ProxyFormatUtils.class.getClassLoader(), new Class[]{cls}, invocationHandler));
    }

    public static final void apply(p41 composer, w31 function2) {
        // Dereferences to reject null, checks that the callback takes two arguments, then calls it
        // with the composer and 1.
        function2.getClass();
        Preconditions4.checkArity(2, function2);
        function2.e(composer, 1);
    }

    /**
     * Replaces each %s in order with the matching argument. For example, format("a %s b", 1, 2)
     * gives "a 1 b [2]", and format("%s-%s", 7) gives "7-%s".
     */
    public static String format(String template, Object... args) {
        // Converts the arguments to strings in place, so the caller's array ends up holding
        // Strings.
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            String value;
            try {
                value = arg == null ? "null" : arg.toString();
            } catch (Exception e) {
                // A failing toString is replaced by class name and identity hash, logged as a
                // warning, and written as <description threw ExceptionClass>.
                String description = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(description), e);
                value = CommonUtils.concatFive("<", description, " threw ", e.getClass().getName(), ">");
            }
            args[i] = value;
        }
        int length = template.length();
        // Presizes the builder at 16 characters per argument plus the template length.
        StringBuilder sb = new StringBuilder(args.length * 16 + length);
        int start = 0;
        int argIndex = 0;
        while (argIndex < args.length) {
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            sb.append(template, start, placeholder);
            sb.append(args[argIndex]);
            argIndex++;
            // Moves past the two characters of the consumed %s.
            start = placeholder + 2;
        }
        sb.append(template, start, template.length());
        // arguments without a placeholder are appended in brackets
        if (argIndex < args.length) {
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                sb.append(", ");
                sb.append(args[i]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
