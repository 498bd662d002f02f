/*
 * Single-method factory that returns a ViewModelFactory for a class and an error handler.
 */
package unnamed;

public interface ViewModelFactory {
   ViewModelFactory create(Class modelClass, g82 errorHandler);
}
