package unnamed;

import java.io.Closeable;

/** A translator the app holds open; close releases it when its lifecycle ends. */
public interface TranslatorHandle extends Closeable {
    @Override
    void close();
}
