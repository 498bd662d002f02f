package unnamed;

import java.io.File;

/** Where the legacy model migration keeps its state; LegacyModelMigrator holds it. createModelDirectory makes (or finds) the directory of a model by name and type. */
public interface MigrationStore {
    File createModelDirectory(String name, Pos type, boolean temporary) throws InvalidMessageException;
}
