package unnamed;

/** Fills an entry map (short name). */
public interface j72 {
    void g(ie3 outEntryMap);
}
