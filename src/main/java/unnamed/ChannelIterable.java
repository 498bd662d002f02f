package unnamed;

/** The sending side of a channel (kotlinx's SendChannel): send suspends for room, offerValue does not. */
public interface ChannelIterable {
    Object send(Continuation continuation, Object value);

    Object offerValue(Object value);

    /** Closes a channel for sending: what is in it can still be received. */
    static boolean close(kotlinx.coroutines.channels.SendChannel<?> channel) {
        return channel.close(null);
    }
}
