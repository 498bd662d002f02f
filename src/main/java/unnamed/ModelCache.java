package unnamed;

/** The model cache a LegacyModelMigrator starts with. */
public final class ModelCache {
}
