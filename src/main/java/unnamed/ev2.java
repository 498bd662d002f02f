package unnamed;

/** The outcome of one connect step of a plan (fv2). */
public interface ev2 {
}
