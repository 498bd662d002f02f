package unnamed;

/** An entry map that j72 fills (short name). */
public interface ie3 {
    void clear();
}
