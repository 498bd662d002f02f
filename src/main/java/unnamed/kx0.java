package unnamed;

/** The feature a model key serves (FeatureKey.feature); callers only pass it on and compare it. */
public class kx0 {
}
