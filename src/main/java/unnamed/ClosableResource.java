package unnamed;

import java.io.Closeable;

/** Base of resources released by close. */
public abstract class ClosableResource implements Closeable {
    @Override
    public abstract void close();
}
