/*
 * Indexes observer methods by lifecycle event and calls them by reflection. The constructor
 * inverts an observer-to-event map into one list of observers per event. dispatch then calls the
 * methods in one such list on a target object, giving each as many arguments as its kind asks for.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry2 {

    public final HashMap observerToType;

    public final HashMap typeToObservers;

    public ObserverRegistry2(HashMap hashMap) {
        // The passed map is stored by reference, so later changes to it show in observerToType but
        // not in the typeToObservers lists already built.
        this.observerToType = hashMap;
        this.typeToObservers = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            LifecycleEvent event = (LifecycleEvent) entry.getValue();
            // Lists are created lazily, one per event; within a list the order follows HashMap
            // iteration, which is unspecified.
            List list = (List) this.typeToObservers.get(event);
            if (list == null) {
                list = new ArrayList();
                this.typeToObservers.put(event, list);
            }
            list.add((ObserverMethod) entry.getKey());
        }
    }

    public static void dispatch(List list, Engine owner, LifecycleEvent event, Object obj) {
        if (list != null) {
            // Walks the list from the end, so the observer added last for an event is called
            // first; a null list does nothing.
            for (int size = list.size() - 1; size >= 0; size--) {
                ObserverMethod observerMethod = (ObserverMethod) list.get(size);
                Method method = observerMethod.method;
                try {
                    // Kind 0 takes no arguments, 1 takes the owner, and 2 takes the owner and the
                    // event; any other kind is skipped without a call.
                    byte b = observerMethod.kind;
                    if (b == 0) {
                        method.invoke(obj, new Object[0]);
                    } else if (b == 1) {
                        method.invoke(obj, new Object[]{owner});
                    } else {
                        if (b == 2) {
                            method.invoke(obj, new Object[]{owner, event});
                        }
                    }
                } catch (InvocationTargetException e) {
                    // The observer's own exception is taken out of InvocationTargetException and
                    // rethrown as the cause, which stops the remaining calls in the list.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
