/*
 * Turns Z-ordered drawing on or off for a Canvas across platform levels. From API 29 the public
 * enableZ and disableZ calls are used. Below that, the hidden reorder and inorder barrier methods
 * are looked up once by reflection into static fields and then invoked on each call. Lookup or
 * invocation failures are swallowed, and the call then has no effect.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class CanvasZCompat {
    public static final float defaultElevation;
    public static Method inorderBarrierMethod;
    public static boolean reflectionInitialized;
    public static Method reorderBarrierMethod;

    static {
        // defaultElevation is fixed at 32 and is never read within this class.
        defaultElevation = 32.0f;
    }

    public static void setZOrder(Canvas canvas, boolean z) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 29) {
            if (z) {
                canvas.enableZ();
            } else {
                canvas.disableZ();
            }
            return;
        }
        // The flag is set even when lookup throws, so a failed lookup is not retried. The method
        // fields then stay null and later calls do nothing.
        if (!reflectionInitialized) {
            try {
                if (i != 28) {
                    Method declaredMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", new Class[0]);
                    reorderBarrierMethod = declaredMethod;
                    Method declaredMethod2 = Canvas.class.getDeclaredMethod("insertInorderBarrier", new Class[0]);
                    inorderBarrierMethod = declaredMethod2;
                    if (declaredMethod != null) {
                        declaredMethod.setAccessible(true);
                    }
                    if (declaredMethod2 != null) {
                        declaredMethod2.setAccessible(true);
                    }
                } else {
                    // on API 28 the hidden methods are looked up through a reflective call to getDeclaredMethod
                    Method declaredMethod3 = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    // The Class[0] argument is the parameter-type list, so the method looked up
                    // takes no arguments.
                    Method method = (Method) declaredMethod3.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    reorderBarrierMethod = method;
                    inorderBarrierMethod = (Method) declaredMethod3.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                    if (method != null) {
                        method.setAccessible(true);
                    }
                    Method method2 = inorderBarrierMethod;
                    if (method2 != null) {
                        method2.setAccessible(true);
                    }
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException unused) {
            }
            reflectionInitialized = true;
        }
        try {
            // true calls insertReorderBarrier and false calls insertInorderBarrier, mirroring
            // enableZ and disableZ above.
            if (z) {
                Method method3 = reorderBarrierMethod;
                if (method3 != null) {
                    method3.invoke(canvas, new Object[0]);
                }
            } else {
                Method method4 = inorderBarrierMethod;
                if (method4 != null) {
                    method4.invoke(canvas, new Object[0]);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException unused2) {
        }
    }
}
