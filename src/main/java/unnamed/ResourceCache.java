/*
 * Abstract Closeable base with one static HashMap shared by all subclasses and instances.
 */
package unnamed;

import java.io.Closeable;
import java.util.HashMap;

public abstract class ResourceCache implements Closeable {
    public static final HashMap cache = new HashMap();
}
