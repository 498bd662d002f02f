/*
 * Builds a Typeface from one font family object by reflection, calling
 * Typeface.createFromFamiliesWithDefault with a one-element array, the fallback name sans-serif,
 * and -1 for both int arguments.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DefaultTypefaceFactory extends TypefaceFactory {
    @Override // unnamed.TypefaceFactory
    public final Typeface createTypeface(Object obj) {
        try {
            Object newInstance = Array.newInstance(this.elementClass, 1);
            Integer num = -1;
            Array.set(newInstance, 0, obj);
            // Reflection failures are wrapped in RuntimeException. elementClass and factoryMethod
            // are held by TypefaceFactory.
            return (Typeface) this.factoryMethod.invoke(null, new Object[]{newInstance, "sans-serif", num, num});
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override // unnamed.TypefaceFactory
    public final Method findFactoryMethod(Class cls) throws NoSuchMethodException {
        // Matches the parameter list exactly: an array of cls, a String and two ints.
        // setAccessible lets the call go through even if the method is not public, and a missing
        // method throws NoSuchMethodException.
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", new Class[]{Array.newInstance((Class<?>) cls, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE});
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
