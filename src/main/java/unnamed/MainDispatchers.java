/*
 * Picks the DelayProvider exposed as MAIN once, when the class initializes. It uses the default
 * delay executor unless the kotlinx.coroutines.main.delay system property reads as true, in which
 * case the loaded main dispatcher is used.
 */
package unnamed;

public abstract class MainDispatchers {
    public static final DelayProvider MAIN;

    static {
        int props = SystemPropsHolder.value;
        String delayProperty = null;
        try {
            delayProperty = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            // property not readable; treated as unset
        }

        DelayProvider mainDispatcher;
        // parseBoolean is true only for "true" in any letter case, so values such as "1" or "yes"
        // keep the default.
        if (delayProperty == null || !Boolean.parseBoolean(delayProperty)) {
            mainDispatcher = DefaultDelayExecutor.INSTANCE;
        } else {
            IoDispatcher2 dispatchers = Dispatchers.a;
            MainHandlerDispatcher loaded = MainDispatcherLoader.dispatcher;
            mainDispatcher = loaded;
            MainHandlerDispatcher immediate = loaded != null ? loaded.immediate : null;
            if (mainDispatcher == null) {
                mainDispatcher = DefaultDelayExecutor.INSTANCE;
            }
        }

        MAIN = mainDispatcher;
    }
}
