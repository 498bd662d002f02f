package unnamed;

/** Something that sends a cancellation or other one-off signal. */
public interface Signal {
}
