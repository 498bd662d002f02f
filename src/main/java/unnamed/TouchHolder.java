package unnamed;

/** Holds the touch dispatcher (f) that motion events go to. */
public interface TouchHolder {
    Object f();
}
