package unnamed;

/** Head of a job's list of completion handlers; an empty head is a job with nothing to notify. */
public class ListHead {
}
