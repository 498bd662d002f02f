package unnamed;

import java.util.function.Consumer;

/** Something that takes values handed to it (a scroll or navigation state fed from a stream). */
public interface ValueSink extends Consumer<Object> {
}
