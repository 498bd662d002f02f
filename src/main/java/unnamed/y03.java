package unnamed;

/** A listener of a selection registrar's selectables (kept in its marker slots). */
public interface y03 {
}
