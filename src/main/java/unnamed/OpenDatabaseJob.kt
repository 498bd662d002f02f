package unnamed

/**
 * Only stage 3 reopens with the existing config; other values load.
 */
class OpenDatabaseJob(private val database: DatabaseHolder, private val stage: Byte) {
    suspend fun run() {
        // Stage 3 opens with the holder's own config; every other stage loads.
        if (stage.toInt() == 3) database.open(DatabaseState.Open, database.config) else database.load()
    }
}
