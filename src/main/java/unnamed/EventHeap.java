package unnamed;

/** A heap of timed events, earliest first. */
public class EventHeap extends PriorityHeap {
}
