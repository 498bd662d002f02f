/*
 * Finds views and reads a layout-debug flag by reflectively calling hidden platform methods,
 * storing the looked-up Class and Method objects in static ReflectionCache fields so each lookup
 * runs once per process. The view search walks the hierarchy depth-first from the given root, and
 * the flag read falls back to false on any failure.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class AccessibilityViewFinder {
    public static ImageVector viewIdHelper;

    /**
     * Only API levels below 29 are searched, and from 29 up the method returns null without
     * touching the view. Children are visited in index order and the search stops at the first
     * match, so of two matching siblings the lower index wins.
     */
    public static View findViewByAccessibilityId(View view, int searchId) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 29) {
            Method method = ReflectionCache.accessibilityViewIdMethod;
            if (method == null) {
                // A failed lookup throws to the caller and leaves the cache empty, so the next
                // call tries again.
                method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", new Class[0]);
                ReflectionCache.accessibilityViewIdMethod = method;
                method.setAccessible(true);
            }
            if (Strings.isEqual(method.invoke(view, new Object[0]), Integer.valueOf(searchId))) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup searchId2 = (ViewGroup) view;
                int n = searchId2.getChildCount();
                for (int i = 0; i < n; i++) {
                    View child = searchId2.getChildAt(i);
                    View view2 = findViewByAccessibilityId(child, searchId);
                    if (view2 != null) {
                        return view2;
                    }
                }
                return null;
            }
            return null;
        }
        return null;
    }

    /**
     * Reads the "debug.layout" system property with false as its default, so any exception or a
     * non-Boolean result gives false.
     */
    public static boolean isLayoutDebugEnabled() {
        try {
            if (ReflectionCache.systemPropertiesClass == null) {
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method method = ReflectionCache.getBooleanMethod;
            if (method == null) {
                Class<?> cls = ReflectionCache.systemPropertiesClass;
                if (cls != null) {
                    method = cls.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE);
                } else {
                    method = null;
                }
                ReflectionCache.getBooleanMethod = method;
            }
            Object obj;
            if (method != null) {
                obj = method.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                obj = null;
            }
            return Strings.isEqual(obj instanceof Boolean ? (Boolean) obj : null, Boolean.TRUE);
        } catch (Exception unused) {
            return false;
        }
    }
}
