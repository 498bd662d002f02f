package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Method;

/**
 * Makes a typeface from a platform font family through the platform's factory method, found by
 * reflection; elementClass and factoryMethod stay null where the platform lacks them.
 */
public abstract class TypefaceFactory {
    public final Class elementClass;
    public final Method factoryMethod;

    protected TypefaceFactory() {
        Class cls = null;
        Method method = null;
        try {
            cls = Class.forName("android.graphics.FontFamily");
            method = findFactoryMethod(cls);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            cls = null;
        }
        elementClass = cls;
        factoryMethod = method;
    }

    public abstract Typeface createTypeface(Object fontFamily);

    public abstract Method findFactoryMethod(Class cls) throws NoSuchMethodException;
}
