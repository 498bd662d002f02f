package unnamed;

/** Gives a selection handle its position (short name): a() is the packed offset (x high 32 bits, y low). */
public interface v82 {
    long a();
}
