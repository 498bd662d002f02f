package unnamed;

/** A laid out node's coordinates as a selection handle reads them (short name): a() its packed size (width high 32 bits, height low, floats). */
public interface po1 {
    long a();
}
