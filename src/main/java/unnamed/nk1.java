package unnamed;

/** A job whose state can be read (S) and started (i0: negative while the state it was given is stale). */
public interface nk1 extends kotlinx.coroutines.Job {
    Object S();

    int i0(Object state);
}
