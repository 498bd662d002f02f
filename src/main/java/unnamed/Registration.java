package unnamed;

/** A registered callback that can be taken back. */
public interface Registration {
    void cancel();
}
