package unnamed;

/** A callback handed one value (a text's layout outcome). */
public interface ValueConsumer extends Transform {
}
