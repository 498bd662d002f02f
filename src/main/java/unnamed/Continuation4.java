package unnamed;

/** The completion a suspend lambda or continuation frame resumes: a zf0. */
public interface Continuation4 extends zf0 {
}
