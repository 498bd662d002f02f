package unnamed;

/** An opaque value that ContentBlockWrapper only passes on to NumberUtils.b. */
public interface Session {
}
