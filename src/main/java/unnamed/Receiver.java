package unnamed;

/** The scope a row's content lambda runs in; callers only check it is there. */
public interface Receiver {
}
