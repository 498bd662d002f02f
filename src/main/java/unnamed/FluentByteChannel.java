package unnamed;

import java.nio.channels.WritableByteChannel;

/**
 * A writable byte channel sink with a chainable text writer.
 */
public interface FluentByteChannel extends ChannelSink, WritableByteChannel {

    /**
     * Returns a FluentByteChannel so writes can be chained.
     */
    FluentByteChannel appendText(String text);
}
