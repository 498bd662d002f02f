/*
 * Supplies a shared instance and LoggingComponent's simple class name as a log tag.
 */
package unnamed;

public final class LogTag {
    public static final LogTag INSTANCE = new LogTag();
    public static final String TAG = LoggingComponent.class.getSimpleName();
}
