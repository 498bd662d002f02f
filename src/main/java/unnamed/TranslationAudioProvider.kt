/*
 * Holds three untyped slots, first, second and third, whose meaning depends on the method called.
 * Each method casts the slots to the types it needs, so only a method that matches how the object
 * was filled can be used. synthesizeAudio reads them as a context, a speech client and a cache
 * folder, and makes a pronunciation file for a word: it tries a downloaded mp3 first and falls
 * back to a wav from on-device text to speech. The other methods read the slots as transport
 * factory inputs, a change-tracking chain, providers for an hq3, a task step, logging inputs or an
 * installation REST client.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.util.Log
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TranslationAudioProvider(
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField var third: Any?
) : jp2, ag0, e65 {

    /**
     * Captures source.f in third at construction, so hasChanged can later compare the current
     * value with it by identity.
     */
    constructor(source: hs3, parent: TranslationAudioProvider?) : this(source, parent, source.f)

    /**
     * An empty instance. logLoadResult uses it as a builder, setting first and sometimes second
     * before pv4 reads it.
     */
    constructor() : this(null, null, null)

    // The audio role's names for its slots: the app context, the speech download client and the
    // cache folder.
    var context: Any? get() = first; set(value) { first = value }
    var speechStore: Any? get() = second; set(value) { second = value }
    var cacheDir: Any? get() = third; set(value) { third = value }

    /**
     * first must be a Set. An encoding missing from it throws IllegalArgumentException naming the
     * whole supported set. Otherwise second and third pass to gq3, and either may be null.
     */
    fun getTransport(encoding: PayloadEncoding, transformer: vo3): gq3 {
        val supportedEncodings = first as Set<*>
        if (!supportedEncodings.contains(encoding)) {
            throw IllegalArgumentException(
                String.format(
                    "%s is not supported byt this factory. Supported encodings are: %s.",
                    encoding, supportedEncodings
                )
            )
        }
        return gq3(second as TransportContext?, encoding, transformer, third as hq3?)
    }

    // True when the source no longer holds the value captured at construction,
    // or when any parent in the chain reports a change.
    fun hasChanged(): Boolean {
        // The comparison is by identity, so an equal but distinct value still counts as changed.
        // The recursion walks the parents until one reports a change or the chain ends.
        if ((first as hs3).f === third) {
            val parent = second as TranslationAudioProvider?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    suspend fun synthesizeAudio(wordData: Query): File? {
        val cacheDir = third as File
        val context = first as Context
        val word = wordData.word
        val reading = wordData.reading
        val transliteratedChar = sanitizeKana(reading)
        // Uses the kana reading when there is one, otherwise the word itself.
        val transliteratedWord = bc3.X(transliteratedChar ?: word).toString()
        // Nothing is left to speak once the X conversion gives an empty string, so no file is
        // made.
        if (transliteratedWord.isEmpty()) {
            return null
        }

        val wordLanguage = wordData.wordLanguage
        // The key is the first 8 bytes of a SHA-256 hash of the language, a zero character and the
        // text, written as 16 lowercase hex digits. The same word in two languages therefore gets
        // different cache files named word- plus those digits.
        val id = MessageDigest.getInstance("SHA-256")
            .digest("$wordLanguage\u0000$transliteratedWord".toByteArray(a70.a))
            .take(8)
            .joinToString("") { "%02x".format(it) }
        val cacheKey = "word-$id"

        // ListKeysCall runs on the IO dispatcher and finishes before any download or synthesis
        // starts.
        withContext(Dispatchers.IO, ListKeysCall(this, null, 15.toByte()) as suspend CoroutineScope.() -> Unit)

        return try {
            // The engine comes from the translation_engine preference; fromKey receives null when
            // that preference is unset.
            val engine = TranslationEngine.fromKey(
                context.getSharedPreferences("dual_sub_preferences", 0)
                    .getString("translation_engine", null)
            )
            // The mp3 download is tried only when phone voice is off and CloudSpeech accepts the
            // text, language and engine. A failed or empty download deletes the file and falls
            // through to the wav path.
            if (!WavNormalizer.isPhoneVoiceEnabled(context) && CloudSpeech.isSupported(transliteratedWord, wordLanguage, engine)) {
                val preferredFile = File(cacheDir, "$cacheKey.mp3")
                val audioDownloader = second as SpeechClient
                val loadResult = audioDownloader.download(transliteratedWord, wordLanguage, preferredFile)
                if (loadResult && preferredFile.length() > 0L) {
                    return preferredFile
                }
                preferredFile.delete()
            }

            val ttsFile = File(cacheDir, "$cacheKey.wav")
            // Synthesis runs on the main dispatcher. Any result other than SpeechResult.SPOKEN
            // deletes the wav and returns null.
            val ttsResult = withContext(Dispatchers.Main) {
                SpeechEngines.withEngine(context, transliteratedWord, wordLanguage, 1f) {
                    SpeechEngines.synthesizeToFile(it, transliteratedWord, ttsFile)
                }
            }

            if (ttsResult != SpeechResult.SPOKEN) {
                ttsFile.delete()
                return null
            }
            // finishFile runs on the IO dispatcher before the wav is returned.
            withContext(Dispatchers.IO) { SpeechEngines.finishFile(ttsFile) }
            ttsFile
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Wraps event in a kr1 of type TYPE_THICK. The app id comes from connection.e when its j() is
     * true, and from ou1.c.a(connection.g) otherwise. The send is then handed to rh4.INSTANCE as a
     * jy3 task.
     */
    fun logEvent(event: cg, eventType: pw4) {
        val logEvent = kr1()
        logEvent.c = lw4.TYPE_THICK
        logEvent.e = c35(event)
        val wrappedEvent = du4(logEvent)

        val connection = first as n55
        val appIdSource = connection.e
        val appId = if (appIdSource.j()) {
            appIdSource.h() as String?
        } else {
            ou1.c.a(connection.g)
        }
        val loggingRunnable = jy3(connection, wrappedEvent, eventType, appId, 3)
        rh4.INSTANCE.execute(loggingRunnable)
    }

    fun logEventWithMetadata(format: a35, eventType: pw4) {
        val event = cg()
        // third must be an i45 or null here, the same slot logLoadResult reads.
        event.c_2 = third as i45?
        event.g = format
        logEvent(event, eventType)
    }

    fun logLoadResult(downloadStartTime: Long, error: Exception?) {
        // downloadStartTime must come from SystemClock.elapsedRealtime too. The later "and
        // Long.MAX_VALUE" clears the sign bit, so an elapsed time of -1 would be stored as
        // Long.MAX_VALUE.
        val elapsedTime = SystemClock.elapsedRealtime() - downloadStartTime
        y45.f
        g65.q()
        g65.q()
        x45.g
        val downloadStatsBuilder = TranslationAudioProvider()
        downloadStatsBuilder.first = elapsedTime and Long.MAX_VALUE

        // Any error is recorded as UNKNOWN_ERROR. Only when its cause is an xn4 is that cause's f
        // also copied into event.a.
        if (error != null) {
            downloadStatsBuilder.second = nw4.UNKNOWN_ERROR
        }

        val downloadStats = pv4(downloadStatsBuilder)
        val event = cg()
        event.c_2 = third as i45?
        event.b = downloadStats

        if (error != null && error.cause is xn4) {
            event.a = (error.cause as xn4).f
        }
        logEvent(event, pw4.ON_DEVICE_TRANSLATOR_LOAD)
    }

    /**
     * Builds a new hq3 on each call from two fresh uq2 values and whatever the three slot
     * providers return at that moment.
     */
    override fun get(): Any? {
        val wallClock = uq2(6)
        val uptimeClock = uq2(4)
        val scheduler = (first as ag0).get() as rj0?
        val uploader = (second as qr).get() as cg?
        val initializer = (third as ag0).get()
        return hq3(wallClock, uptimeClock, scheduler, uploader, initializer)
    }

    /**
     * input is ignored. The result is factory.b.a(request, true) applied to options.
     */
    override fun i(input: TaskSource?): Any? {
        val factory = first as n54
        val request = second as hp3
        val options = third as pn0
        return factory.b.a(request, true).a(options)
    }

    /**
     * Creates an installation by posting the fid with the API key header. On success it stores the
     * fid, refresh token, auth token and absolute expiry in client.c and returns true. A null
     * response or a JSON fault returns false after recording a status in both callStats and
     * statsSink.
     */
    override fun zza(): Boolean {
        val client = first as a55
        val installation = second as z45
        val stats = third as e55
        val statsSink = stats.e
        val logger = client.d
        val options = client.a
        val headersBuilder = cb1(0)
        headersBuilder.a("x-goog-api-key", options.g)
        val headers = q45.b(headersBuilder)
        val body = "{fid: '" + installation.a +
            "', appId: '<FIREBASE_APP_ID>', authVersion: 'FIS_v2', sdkVersion: 'o:a:mlkit:1.0.0'}"
        val currentTimeMillis = System.currentTimeMillis()
        // callStats brackets the request, with c() before it and b() after. The finally block logs
        // callStats in every outcome, including the early false returns.
        val callStats = e55()
        callStats.c()
        val response = client.a(
            headers,
            "https://firebaseinstallations.googleapis.com/v1/projects/<PROJECT_NUMBER>/installations",
            body,
            stats,
            callStats
        )
        callStats.b()
        try {
            if (response == null) {
                return false
            }

            val json: a84
            try {
                json = u45.h(response).a()
            } catch (e: RuntimeException) {
                // Only IllegalStateException, NullPointerException and g84 count as a malformed
                // body. Any other RuntimeException is rethrown, though it still passes through the
                // finally log.
                if (e !is IllegalStateException && e !is NullPointerException && e !is g84) {
                    throw e
                }
                Log.e(
                    "MLKitFbInstsRestClient",
                    "Error parsing JSON object returned from <https://firebaseinstallations.googleapis.com/v1/projects/<PROJECT_NUMBER>/installations>:\n"
                        + response,
                    e
                )
                val status = i35.RPC_RETURNED_MALFORMED_RESULT
                callStats.a(status)
                statsSink.a(status)
                return false
            }

            try {
                val name = json.b("name").d()
                val fid = z45(json.b("fid").d())
                val refreshToken = json.b("refreshToken").d()
                val authToken = json.f.get("authToken") as a84
                val token = authToken.b("token").d()
                val expiresIn = authToken.b("expiresIn").d()
                // expiresIn is a count of seconds ending in s. For example, 3600s becomes 3600 ×
                // 1000 added to currentTimeMillis, an absolute time in milliseconds counted from
                // just before the request.
                val expiry = expiresIn.replaceFirst(Regex("s$"), "").toLong() * 1000L + currentTimeMillis
                Log.i("MLKitFbInstsRestClient", "installation name: $name")
                Log.d("MLKitFbInstsRestClient", "fid: " + fid.a)
                Log.d("MLKitFbInstsRestClient", "auth token expires in: $expiresIn")
                Log.d("MLKitFbInstsRestClient", "auth token expiry: $expiry")
                client.c = iq2(fid, refreshToken, token, expiry)
                return true
            } catch (e: RuntimeException) {
                // Here ClassCastException, raised when authToken is not an a84, joins the caught
                // types in place of g84.
                if (e !is IllegalStateException && e !is NullPointerException && e !is ClassCastException) {
                    throw e
                }
                Log.e(
                    "MLKitFbInstsRestClient",
                    "Error traversing JSON object returned from url <https://firebaseinstallations.googleapis.com/v1/projects/<PROJECT_NUMBER>/installations>:\nraw json:\n"
                        + response + "\nparsed json:\n" + json.toString(),
                    e
                )
                val status = i35.RPC_RETURNED_INVALID_RESULT
                callStats.a(status)
                statsSink.a(status)
                return false
            }
        } finally {
            logger.n(pw4.INSTALLATION_ID_FIS_CREATE_INSTALLATION, callStats)
        }
    }
}
