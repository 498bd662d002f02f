package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * The observer methods of each observer class, found once per class: its own methods marked
 * OnLifecycle (called with as many of owner and event as they take), and those its superclass and
 * interfaces declare.
 */
public final class ObserverInfoCache {
    public static final ObserverInfoCache INSTANCE = new ObserverInfoCache();
    public final HashMap infoByClass = new HashMap();

    public final ObserverRegistry2 createInfo(Class klass, Method[] declaredMethods) {
        HashMap handlerToEvent = new HashMap();
        Class superclass = klass.getSuperclass();
        if (superclass != null) {
            handlerToEvent.putAll(info(superclass).observerToType);
        }
        for (Class type : klass.getInterfaces()) {
            handlerToEvent.putAll(info(type).observerToType);
        }
        for (Method method : declaredMethods != null ? declaredMethods : klass.getDeclaredMethods()) {
            OnLifecycle annotation = method.getAnnotation(OnLifecycle.class);
            if (annotation != null) {
                handlerToEvent.put(new ObserverMethod((byte) method.getParameterTypes().length, method), annotation.value());
            }
        }
        ObserverRegistry2 info = new ObserverRegistry2(handlerToEvent);
        infoByClass.put(klass, info);
        return info;
    }

    private ObserverRegistry2 info(Class klass) {
        ObserverRegistry2 info = (ObserverRegistry2) infoByClass.get(klass);
        return info != null ? info : createInfo(klass, null);
    }
}
