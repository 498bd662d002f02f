/*
 * Subclass of w whose T passes every exception to Logger.log with the inherited field i, then
 * returns true.
 */
package unnamed;

public class LoggingErrorHandler extends w {

    public LoggingErrorHandler(kotlin.coroutines.CoroutineContext coroutineScopeRef, boolean active) {
        super(coroutineScopeRef, active);
    }

    @Override
    public final boolean T(Throwable exception) {
        Logger.log(this.i, exception);
        return true;
    }
}
