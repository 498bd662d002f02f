// Stands in for ML Kit's translation model files, telemetry and installation id service under the
// names SearchTranslateHub's merged roles use (no registry serves ML Kit): model files are plain
// files, events go to the app's log, and the installation service is a plain stand-in without a
// server that issues its tokens itself.
package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import java.io.IOException
import java.security.SecureRandom
import java.util.UUID

/** The file names of a language pair's rapid-response (quick fix) files. */
object TranslateModelManager {
    @JvmStatic fun pairSuffix(source: String, target: String): String = "${source}_$target"
    @JvmStatic fun nmtFileName(source: String, target: String): String = "rapid_response_nmt_${pairSuffix(source, target)}.txt"
    @JvmStatic fun pbmtFileName(source: String, target: String): String = "rapid_response_pbmt_${pairSuffix(source, target)}.txt"
    @JvmStatic fun sttFileName(source: String, target: String): String = "rapid_response_stt_${pairSuffix(source, target)}.txt"

    /** Writes content as dir/name; an empty content writes no file. */
    @JvmStatic
    @Throws(IOException::class)
    fun writeFile(dir: File, name: String, content: String) {
        if (content.isNotEmpty()) File(dir, name).writeText(content)
    }
}

/** The key of a language pair's model. */
object LanguageKeys {
    @JvmStatic fun pairKey(source: String, target: String): String = "${source}_$target"
}

object DirectoryUtils {
    /** Makes dir and its parents; a folder that can't be made throws. */
    @JvmStatic
    @Throws(IOException::class)
    fun createDirectory(dir: File) {
        if (!dir.isDirectory && !dir.mkdirs()) throw IOException("Could not create $dir")
    }
}

/** The details of a translator event being built: source (first) and target (second) language. */
class EventDetailsBuilder(@JvmField val kind: Byte) {
    @JvmField var first: String? = null
    @JvmField var second: String? = null
}

/** The language pair a translator event is about. */
class TranslateEventDetails(builder: EventDetailsBuilder) {
    @JvmField val sourceLanguage = builder.first
    @JvmField val targetLanguage = builder.second
}

enum class TranslateError {
    RAPID_RESPONSE_COULD_NOT_BE_WRITTEN, METADATA_FILE_UNAVAILABLE, METADATA_JSON_INVALID, METADATA_ENTRY_NOT_FOUND, METADATA_HASH_NOT_FOUND
}

enum class ClientEvent {
    ON_DEVICE_TRANSLATOR_LOAD, ON_DEVICE_TRANSLATOR_DOWNLOAD, INSTALLATION_ID_INIT, INSTALLATION_ID_REGISTER_NEW_ID, INSTALLATION_ID_REFRESH_TEMPORARY_TOKEN
}

enum class CallError { RPC_EXPONENTIAL_BACKOFF_FAILED, RPC_ERROR }

/** How long a call took and the errors it met. */
class CallStats {
    private var startMillis = 0L
    private var stopMillis = 0L
    @JvmField val errors = ArrayList<CallError>()

    fun start() { startMillis = System.currentTimeMillis() }
    fun stop() { stopMillis = System.currentTimeMillis() }
    fun addError(error: CallError) { errors.add(error) }
    fun elapsedMillis(): Long = stopMillis - startMillis
}

/**
 * A logged translator event (transport, metadata, details), or the installation call the backoff
 * retries: registering [id] with the client, or refreshing its token when id is null.
 */
class ClientTask private constructor(
    @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?,
) : jp2 {
    constructor(transport: Any?, metadata: Any?, details: TranslateEventDetails) : this(transport, metadata, details as Any)
    constructor(client: InstallationIdClient, id: z45?, stats: CallStats) : this(client, id, stats as Any)

    fun logError(error: TranslateError, event: ClientEvent) {
        val details = third as TranslateEventDetails
        Log.e("MLKitTranslate", "$event: $error (${details.sourceLanguage} to ${details.targetLanguage})")
    }

    override fun zza(): Boolean {
        val client = first as InstallationIdClient
        return if (second != null) client.register(second as z45, third as CallStats) else client.refresh(third as CallStats)
    }
}

/** Runs a call until it succeeds, at most 3 times, waiting 1 s, then 2 s, between tries. */
object Backoff {
    @JvmStatic
    @Throws(InterruptedException::class)
    fun retry(call: jp2): Boolean {
        var wait = 1000L
        repeat(3) { attempt ->
            if (call.zza()) return true
            if (attempt < 2) Thread.sleep(wait)
            wait *= 2
        }
        return false
    }
}

object IdRandom {
    @JvmField val random = SecureRandom()
}

/**
 * The installation id service's client for config's address. No service is reachable here: it
 * issues the id's credentials itself, a token valid for an hour.
 */
class InstallationIdClient(@JvmField val config: ClientConfig, @JvmField val logger: ComponentBundle) {
    @JvmField var token: iq2? = null

    fun register(id: z45, stats: CallStats): Boolean {
        token = iq2(id, UUID.randomUUID().toString(), UUID.randomUUID().toString(), System.currentTimeMillis() + 3_600_000L)
        return true
    }

    /** Renews the token of the registered id; false when none is registered. */
    fun refresh(stats: CallStats): Boolean {
        val current = token ?: return false
        token = iq2(current.fid, current.refreshToken, UUID.randomUUID().toString(), System.currentTimeMillis() + 3_600_000L)
        return true
    }
}

/** Keeps the installation's credentials in the app's preferences. */
class InstallationIdStore(context: Context) {
    constructor(context: Context, options: MLKitLoggingOptions) : this(context)

    private val prefs = context.getSharedPreferences("mlkit_installation_id", Context.MODE_PRIVATE)

    fun load(stats: CallStats): iq2? {
        val fid = prefs.getString("fid", null) ?: return null
        return iq2(z45(fid), prefs.getString("refresh_token", "")!!, prefs.getString("token", "")!!, prefs.getLong("expiry", 0L))
    }

    fun save(token: iq2, stats: CallStats) {
        prefs.edit().putString("fid", token.fid.a).putString("refresh_token", token.refreshToken)
            .putString("token", token.token).putLong("expiry", token.expiry).apply()
    }
}
