package unnamed

import android.content.Context

/**
 * The app's two ways into Anki, made once for the application and on first use: AnkiDroid's
 * provider (AnkiBridge) and AnkiConnect (AnkiClient). The waiting sentence sounds go to a card
 * through the one its entry names (app "ankidroid" or "ankiconnect").
 */
class AppServices private constructor(context: Context) {
    val ankiDroid: AnkiBridge by lazy { AnkiBridge(context) }
    val ankiConnect: AnkiClient by lazy { AnkiClientFactory.create(context) }

    companion object {
        @Volatile
        private var instance: AppServices? = null

        @JvmStatic
        fun of(context: Context): AppServices =
            instance ?: synchronized(this) { instance ?: AppServices(context.applicationContext).also { instance = it } }
    }
}
