package unnamed;

/** Where predictions are kept; ConverterFunction's filter over its records (kind 17) keeps every record. */
public final class PredictionStore {
}
