package unnamed;

/** The completion a suspend function's continuation frame resumes: a zf0. */
public interface SuspendFrame extends zf0 {
}
