package unnamed;

/** A job state that is not final yet (the job has not completed). */
public interface cf1 {
}
