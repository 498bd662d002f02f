/*
 * Holds one shared ErrorSink, created at class initialisation from Constants2.DEFAULT.
 */
package unnamed;

public final class ViewConfigHolder {
    public static final ErrorSink singleton;

    static {
        Constants2 defaultConstants = Constants2.DEFAULT;
        singleton = new ErrorSink(defaultConstants);
    }
}
