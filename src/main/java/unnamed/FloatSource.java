package unnamed;

/** Gives a float reading (a Float) when read (DispatchNode kind 3). */
public interface FloatSource {
    Object read();
}
