package unnamed;

import java.lang.reflect.InvocationTargetException;

/** Handles an exception that no coroutine caught. */
public interface UncaughtHandler {
    void uncaughtException(kotlin.coroutines.CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException;
}
