package unnamed;

/** An event handed to ChoreographerFrameTask kind 2, which only passes it on. */
public interface EventPayload {
}
