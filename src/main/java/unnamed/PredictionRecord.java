package unnamed;

/** One record of a PredictionStore. */
public final class PredictionRecord {
}
