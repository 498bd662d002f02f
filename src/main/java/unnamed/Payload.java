package unnamed;

/** A value handed to a block (DispatchNode kind 18). */
public interface Payload {
}
