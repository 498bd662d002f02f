package unnamed;

/** A border stroke (Material's BorderStroke) a button may take; the toolkit's buttons draw none. */
public final class BorderSpec {
}
