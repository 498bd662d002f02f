package unnamed;

/** An opaque listener that ContentBlockWrapper only passes on to NumberUtils.b. */
public interface Listener3 {
}
