package unnamed;

/** A touch handler of an interop filter: takes a MotionEvent, returns Boolean.TRUE when it used it. */
public interface TouchDispatcher extends Transform {
}
