/*
 * Instantiates a model class reflectively through its declared no-argument constructor and casts
 * the result to OrderedBase.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

/** Makes a view model through its no-argument constructor. */
public abstract class ModelCreator {
    public static OrderedBase create(Class modelClass) {
        try {
            return (OrderedBase) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            // Every reflective failure, including a constructor that threw
            // (InvocationTargetException), is rethrown as a RuntimeException naming the class,
            // with the original as cause.
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
