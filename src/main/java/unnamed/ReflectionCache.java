package unnamed;

import java.lang.reflect.Method;

/** Platform classes and methods looked up by reflection once, then reused. */
public abstract class ReflectionCache {
    public static Class systemPropertiesClass;
    public static Method getBooleanMethod;
    public static Method accessibilityViewIdMethod;
}
