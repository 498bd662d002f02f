package unnamed;

/** What BorderedNode keeps of its last border drawing (no member is read). */
public final class BorderData {
}
