/*
 * Holds the context, migration store and a model cache for migrating legacy models. The static
 * helper removes a model directory only if it holds no entries.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;

public final class LegacyModelMigrator {
    public final ModelCache cache = new ModelCache();
    public final Context context;
    public final MigrationStore migrationStore;

    public LegacyModelMigrator(Context context, MigrationStore migrationStore) {
        this.context = context;
        this.migrationStore = migrationStore;
    }

    public static void deleteEmptyModelDir(File modelDir) {
        File[] files = modelDir.listFiles();
        // listFiles returns null when the path is not a readable directory. In that case deletion
        // is still attempted, and a failure is only logged, never thrown.
        if (files == null || files.length == 0) {
            if (!modelDir.delete()) {
                Log.e("MlKitLegacyMigration", "Error deleting model directory " + modelDir);
            }
        }
    }
}
