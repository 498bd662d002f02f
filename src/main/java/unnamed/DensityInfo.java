package unnamed;

/** A density (see Density). */
public interface DensityInfo extends Density {
}
