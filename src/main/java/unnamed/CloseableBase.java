/*
 * Abstract Closeable over ResourceBase; class loading fails if ResourceBase.INSTANCE is null.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableBase extends ResourceBase implements Closeable, AutoCloseable
{
    static {
        ResourceBase.INSTANCE.getClass();
    }
}
