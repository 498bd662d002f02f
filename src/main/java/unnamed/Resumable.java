package unnamed;

/** The completion a suspend lambda or continuation frame resumes: a zf0. */
public interface Resumable extends zf0 {
}
