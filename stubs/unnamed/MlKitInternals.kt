// Stands in for ML Kit's internal telemetry, transport and installation pieces under the short names
// TranslationAudioProvider's merged roles use (no registry serves ML Kit): events go to the app's log,
// the JSON reader hands on to org.json, and the installation service is a plain stand-in without a server.
package unnamed

import android.util.Log
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

/** A call that reports whether it succeeded (the installation request). */
interface jp2 { fun zza(): Boolean }

/** A provider: get() gives the value (the transport runtime's scheduler, uploader and initializer come through these). */
interface ag0 { fun get(): Any? }

/** A continuation run on a finished task. */
interface e65 { fun i(input: TaskSource?): Any? }

/** A payload transformer of a transport. */
interface vo3

/** A transport: its context, encoding, transformer and the runtime that sends its events. */
class gq3(@JvmField val context: TransportContext?, @JvmField val encoding: PayloadEncoding, @JvmField val transformer: vo3, @JvmField val runtime: hq3?)

/** The transport runtime: its two clocks, scheduler, uploader and initializer. */
class hq3(@JvmField val wallClock: uq2, @JvmField val uptimeClock: uq2, @JvmField val scheduler: rj0?, @JvmField val uploader: cg?, @JvmField val initializer: Any?)

/** A clock of the transport runtime: its kind picks which (6 the wall clock, 4 the uptime clock). */
class uq2(@JvmField val kind: Int)

/** The transport runtime's work scheduler. */
class rj0

/** A provider of the runtime's uploader. */
class qr(@JvmField val value: Any?) : ag0 { override fun get(): Any? = value }

/** Where ML Kit's background work runs. */
class rh4 private constructor() : Executor {
    private val pool = Executors.newSingleThreadExecutor { Thread(it, "mlkit-background").apply { isDaemon = true } }
    override fun execute(command: Runnable) = pool.execute(command)

    companion object { @JvmField val INSTANCE = rh4() }
}

/** The telemetry event types. */
enum class pw4 { ON_DEVICE_TRANSLATOR_LOAD, INSTALLATION_ID_FIS_CREATE_INSTALLATION }

/** The log event's kind. */
enum class lw4 { TYPE_THICK }

/** An error status of a model load. */
enum class nw4 { UNKNOWN_ERROR }

/** The installation call's failure statuses. */
enum class i35 { RPC_RETURNED_MALFORMED_RESULT, RPC_RETURNED_INVALID_RESULT }

/** A telemetry event: error code (a), download stats (b), options (c_2), model format (g). */
class cg {
    @JvmField var a: Any? = null
    @JvmField var b: pv4? = null
    @JvmField var c_2: i45? = null
    @JvmField var g: a35? = null
}

/** A translator's options as logged. */
class i45

/** A model format as logged. */
class a35

/** The download stats of a model load: elapsed time (first) and error status (second). */
class pv4(@JvmField val builder: Any)

/** A model load failure with its error code (f). */
class xn4(@JvmField val f: Any?, message: String?) : Exception(message)

/** The telemetry's version and flag holders. */
object y45 { @JvmField val f: Any? = null }
object x45 { @JvmField val g: Any? = null }

/** The event as sent: its kind (c) and its payload (e). */
class kr1 {
    @JvmField var c: lw4? = null
    @JvmField var e: c35? = null
}

/** The payload of a sent event. */
class c35(@JvmField val event: cg)

/** A sent event, wrapped. */
class du4(@JvmField val event: kr1)

/** The telemetry connection: its app id source (e) and library name (g). */
class n55(@JvmField val e: IdSource, @JvmField val g: String) {
    /** The app id when it is known: j() tells whether it is, h() gives it. */
    class IdSource(@JvmField val id: String?) {
        fun j(): Boolean = id != null
        fun h(): Any? = id
    }

    fun send(event: du4, type: pw4, appId: String?) {
        Log.d("MLKitLogger", "$g $type ${event.event.c} app=$appId")
    }
}

/** The app id a library logs under when none is stored: the library name itself. */
class ou1 {
    fun a(libraryName: String?): String = libraryName.orEmpty()

    companion object { @JvmField val c = ou1() }
}

/** Sends one event on the connection. */
class jy3(val connection: n55, val event: du4, val type: pw4, val appId: String?, val kind: Int) : Runnable {
    override fun run() = connection.send(event, type, appId)
}

/** The model downloader (n54.b) that takes a request and its conditions. */
class n54(@JvmField val b: Downloader) {
    fun interface Downloader { fun a(request: hp3, force: Boolean): Request }
    fun interface Request { fun a(options: pn0): Any? }
}

/** An installation id. */
class z45(@JvmField val a: String)

/** The installation's credentials. */
class iq2(@JvmField val fid: z45, @JvmField val refreshToken: String, @JvmField val token: String, @JvmField val expiry: Long)

/** The installation's options: its API key (g). */
class InstallationOptions(@JvmField val g: String)

/** The installation call's logger. */
class InstallationLogger {
    fun n(type: pw4, stats: e55) {
        Log.d("MLKitFbInstsRestClient", "$type ${stats.status}")
    }
}

/**
 * The installation REST client: options (a), stored credentials (c), logger (d). No installation
 * service is reachable here, so a(...) answers nothing.
 */
class a55(@JvmField val a: InstallationOptions, @JvmField val d: InstallationLogger) {
    @JvmField var c: iq2? = null

    fun a(headers: Map<String, String>, url: String, body: String, stats: e55, callStats: e55): String? = null
}

/** Call stats: start (c), stop (b) and the failure status (a); e is the sink of the whole call. */
class e55 {
    @JvmField var start = 0L
    @JvmField var end = 0L
    @JvmField var status: i35? = null
    @JvmField var e: e55 = this

    fun c() { start = System.currentTimeMillis() }
    fun b() { end = System.currentTimeMillis() }
    fun a(status: i35) { this.status = status }
}

/** Request headers from cb1's name/value list. */
object q45 {
    @JvmStatic fun b(builder: cb1): Map<String, String> =
        (builder.g.indices step 2).associate { builder.g[it] as String to builder.g[it + 1] as String }
}

/** A malformed JSON text. */
class g84(message: String?) : RuntimeException(message)

/** A JSON value: b(name) a member, d() its text, f the members of an object. */
class a84(@JvmField val value: Any?) {
    @JvmField val f: Map<String, a84> =
        (value as? JSONObject)?.keys()?.asSequence()?.associateWith { a84(value.get(it)) } ?: emptyMap()

    fun b(name: String): a84 = f[name] ?: throw NullPointerException(name)
    fun d(): String = value as? String ?: throw IllegalStateException("not a string: $value")
    override fun toString(): String = value.toString()
}

/** Reads a JSON text (org.json); a() gives its value. */
class u45(val text: String) {
    fun a(): a84 = try {
        a84(JSONTokener(text).nextValue())
    } catch (e: JSONException) {
        throw g84(e.message)
    }

    companion object { @JvmStatic fun h(text: String) = u45(text) }
}
