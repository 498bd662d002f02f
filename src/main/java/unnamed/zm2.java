package unnamed;

/** A press gesture's scope, which the press handlers only pass on: reset before a press, then cancel or release it. */
public interface zm2 {
    void reset();

    void cancel();

    void release();
}
