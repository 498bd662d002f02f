package unnamed;

/** A source with a status word ("waiting" while it has not started). */
public interface Source2 {
    String getStatus();
}
