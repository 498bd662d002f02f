/*
 * Holds one shared three-argument invoker, checked once at class load to take exactly three
 * arguments.
 */
package unnamed;

public abstract class LiveCaptionDefaults {

    public static final CoroutineInvoker3 defaultInstance;

    static {
        DefaultCaptionFunction defaultFactory = DefaultCaptionFunction.INSTANCE;
        Preconditions4.checkArity(3, defaultFactory);
        defaultInstance = defaultFactory;
    }
}
