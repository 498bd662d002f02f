/*
 * A coroutine uncaught-exception handler that does anything only below Android P. It looks up
 * Thread's getUncaughtExceptionPreHandler by reflection once and caches the result in _preHandler.
 * It then forwards the exception, together with the current thread, to the handler that method
 * returns.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtExceptionDelegate extends AbstractJob implements UncaughtHandler {

    public UncaughtExceptionDelegate() {
        super(Icons.HANDLER_KEY);
    }

    @Override
    public final void uncaughtException(kotlin.coroutines.CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        // On API 28 and above, the method returns without doing anything.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) return;
        Object cached = this._preHandler;
        Method getUncaughtExceptionPreHandler;
        // _preHandler starts as this, which marks "not looked up yet". After the first lookup it
        // holds the Method or null, so a failed lookup is cached and never retried.
        if (cached == this) {
            try {
                Method getUncaughtExceptionPreHandler1 = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                // The method is used only if it is public and static, because it is invoked below
                // with a null receiver.
                if (!Modifier.isPublic(getUncaughtExceptionPreHandler1.getModifiers()) || !Modifier.isStatic(getUncaughtExceptionPreHandler1.getModifiers()))
                    getUncaughtExceptionPreHandler1 = null;
                getUncaughtExceptionPreHandler = getUncaughtExceptionPreHandler1;
            } catch (Throwable ignored) {
                // Any lookup failure, such as a missing method, falls back to null.
                getUncaughtExceptionPreHandler = null;
            }
            this._preHandler = getUncaughtExceptionPreHandler;
        } else {
            getUncaughtExceptionPreHandler = (Method) cached;
        }
        // Exceptions thrown by invoke propagate to the caller, as the throws clause declares.
        Object invoke = getUncaughtExceptionPreHandler != null ? getUncaughtExceptionPreHandler.invoke(null) : null;
        // Results that are not an UncaughtExceptionHandler, or a null result, are ignored.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
        }
    }

    // Cache for method 'getUncaughtExceptionPreHandler'
    private volatile Object _preHandler = this;
}
