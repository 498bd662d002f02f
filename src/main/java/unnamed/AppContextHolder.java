/*
 * Abstract base type that holds on to the Application passed to its constructor, for subclasses to
 * use.
 */
package unnamed;

import android.app.Application;

public abstract class AppContextHolder extends OrderedBase {
    public final Application application;

    public AppContextHolder(Application application) {
        this.application = application;
    }
}
