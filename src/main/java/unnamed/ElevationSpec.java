package unnamed;

/** A button's elevation by state (Material's ButtonElevation); the toolkit's buttons draw none. */
public final class ElevationSpec {
}
