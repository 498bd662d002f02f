package unnamed;

/** Where the legacy model migration keeps its state; LegacyModelMigrator holds it. */
public interface MigrationStore {
}
