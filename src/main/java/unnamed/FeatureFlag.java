package unnamed;

/** A feature switch. */
public interface FeatureFlag {
    boolean isEnabled();
}
