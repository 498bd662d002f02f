package unnamed;

/** The sending side of a channel (kotlinx's SendChannel): send suspends for room, offerValue does not. */
public interface ChannelIterable {
    Object send(Continuation continuation, Object value);

    Object offerValue(Object value);
}
