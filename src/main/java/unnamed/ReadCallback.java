package unnamed;

/** Told that a state read under key (an observation's name) has been written since. */
public interface ReadCallback {
    void changed(Object key);
}
