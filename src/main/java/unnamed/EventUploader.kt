/*
 * Keeps one background upload job at a time and makes a stored file available by looking it up,
 * then starting that upload and waiting for it when the lookup finds nothing. A separate path,
 * uploadBatch, loads queued events inside the guard's critical section and groups them by
 * transport name into one LogBatch each. It encodes every event, sends the batch to the backend
 * with redirects followed, and records the resulting BackendResponse in a second critical section.
 * All seven fields are untyped and cast at each use, so folder is read as a String by the storage
 * paths but as a SyncGuard by uploadBatch.
 */
package unnamed

import android.util.Log
import java.io.IOException
import java.net.URL
import java.nio.charset.Charset
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Looks up stored files, uploads missing ones in the background and sends queued
 * event batches to their transport backend.
 */
class EventUploader(
    @JvmField var scope: Any?,
    @JvmField var storage: Any?,
    @JvmField var account: Any?,
    @JvmField var settings: Any?,
    @JvmField var bucket: Any?,
    @JvmField var folder: Any?,
    @JvmField var job: Any?,
) {
    /**
     * Leaves every field null; uploadBatch uses such instances only as holders for one log event's
     * values and never calls the storage methods on them.
     */
    constructor() : this(null, null, null, null, null, null, null)

    /**
     * A completed or cancelled job is replaced by a new launch of retry, so at most one upload
     * started here runs at a time.
     */
    fun schedule(items: List<*>) {
        val current = job as Job?
        if (current != null && current.isActive) return
        job = (scope as CoroutineScope).launch { retry(items) }
    }

    /**
     * Because retry swallows upload failures, the join returns whether or not the upload worked,
     * and the fresh lookup afterwards may still be null.
     */
    suspend fun awaitAndFind(key: String): Any? {
        val current = job as Job?
        if (current != null) {
            // Wait for the running upload before looking the file up again.
            coroutineScope {
                current.join()
            }
        }
        return (storage as RemoteStorage).fetch(account as StorageAccount, bucket as String, folder as String, key)
    }

    suspend fun ensureAvailable(items: List<*>) {
        // Only the first StoredFile decides availability; an empty result returns without any
        // lookup.
        val first = StorageItems.fromList(items).firstOrNull() as StoredFile? ?: return
        val key = first.key
        // At most two rounds of: look the file up, otherwise start an upload and wait for it.
        var attempt = 0
        // At most two uploads are scheduled; if the file is still absent after the second, the
        // method returns without an error.
        while (attempt < 2) {
            val found = (storage as RemoteStorage).fetch(account as StorageAccount, bucket as String, folder as String, key)
            if (found != null) return
            schedule(items)
            awaitAndFind(key)
            attempt++
        }
    }

    /**
     * The batch is read and its outcome written in two separate critical-section calls, and the
     * network send runs between them, outside either call.
     */
    fun uploadBatch(target: TransportContext, attempt: Int) {
        val backend = (storage as BackendLookup).get(target.backendName)
        val guard = folder as SyncGuard
        val events = guard.runCriticalSection(BatchLoad(this, target)) as Iterable<*>
        // An empty batch returns before anything is sent or recorded.
        if (!events.iterator().hasNext()) return

        val response: BackendResponse = run send@{
            // With no backend under the target's name the batch gets status 3 and nothing is sent.
            if (backend == null) {
                TransportLog.debug("Uploader", "Unknown backend for %s, deleting event batch for it...", target)
                return@send BackendResponse(3, -1L)
            }
            val queued = ArrayList<QueuedEvent>()
            for (entry in events) {
                queued.add((entry as PersistedEntry).event)
            }
            val extras = target.payload
            val cct = backend as CctUploadBackend

            // Group the events by transport name.
            val byName = HashMap<String, MutableList<QueuedEvent>>()
            for (event in queued) {
                val name = event.transportName
                if (!byName.containsKey(name)) {
                    val group = ArrayList<QueuedEvent>()
                    group.add(event)
                    byName[name] = group
                    continue
                }
                byName[name]!!.add(event)
            }

            val requests = ArrayList<LogBatch>()
            // Device fields for each group come from its first event only, so differing metadata
            // on later events in the same group is not sent.
            for (entry in byName.entries) {
                val first = entry.value[0]
                val tier = ServiceTier.DEFAULT
                val requestTimeMs = cct.wallClock.getTime()
                val requestUptimeMs = cct.uptimeClock.getTime()
                val sdkVersion = first.getInteger("sdk-version")
                val model = first.get("model")
                val hardware = first.get("hardware")
                val device = first.get("device")
                val product = first.get("product")
                val osBuild = first.get("os-uild")
                val manufacturer = first.get("manufacturer")
                val fingerprint = first.get("fingerprint")
                val country = first.get("country")
                val locale = first.get("locale")
                val mccMnc = first.get("mcc_mnc")
                val applicationBuild = first.get("application_build")
                val deviceInfo = AndroidDeviceInfo(
                    sdkVersion, model, hardware, device, product, osBuild,
                    manufacturer, fingerprint, locale, country, mccMnc, applicationBuild,
                )
                val clientDetails = ClientDetails(deviceInfo)

                var sourceName: String?
                var sourceCode: Int?
                try {
                    // A numeric transport name such as "1000" becomes sourceCode 1000 with a null
                    // name; any other, such as "log_a", becomes sourceName with a null code.
                    sourceCode = entry.key.toInt()
                    sourceName = null
                } catch (e: NumberFormatException) {
                    sourceName = entry.key
                    sourceCode = null
                }

                val logEvents = ArrayList<LoggedEvent>()
                for (event in entry.value) {
                    val payload = event.payload
                    val encoding = payload.encoding
                    val bytes = payload.bytes
                    // The holder's fields carry the log event's values until the event is built.
                    val builder: EventUploader
                    // A proto payload keeps its raw bytes in settings and a json payload is
                    // decoded as UTF-8 into bucket; any other encoding leaves the event out, which
                    // can leave a batch with no log events.
                    if (encoding == PayloadEncoding("proto")) {
                        builder = EventUploader()
                        builder.settings = bytes
                    } else {
                        if (encoding != PayloadEncoding("json")) {
                            Log.w(
                                "TransportRuntime.CctTransportBackend",
                                "Received event of unsupported encoding " + encoding + ". Skipping...",
                            )
                            continue
                        }
                        val json = String(bytes, Charset.forName("UTF-8"))
                        builder = EventUploader()
                        builder.bucket = json
                    }
                    builder.scope = event.eventMillis
                    builder.account = event.uptimeMillis
                    val tzOffset = event.metadata["tz-offset"] as String?
                    builder.folder = if (tzOffset == null) 0L else tzOffset.toLong()
                    val networkKind = NetworkKind.byValue.get(event.getInteger("net-type"))
                    val mobileKind = MobileNetworkKind.byValue.get(event.getInteger("mobile-subtype"))
                    builder.job = ConnectionInfo(networkKind, mobileKind)
                    val code = event.code
                    // Without a code, storage stays null and the log event gets a null code.
                    if (code != null) {
                        builder.storage = code
                    }
                    // Every missing field is listed in one message, e.g. both times null gives
                    // "Missing required properties: eventTimeMs eventUptimeMs", and the exception
                    // leaves uploadBatch unrecorded.
                    var missing = ""
                    if (builder.scope == null) {
                        missing = " eventTimeMs"
                    }
                    if (builder.account == null) {
                        missing += " eventUptimeMs"
                    }
                    if (builder.folder == null) {
                        missing += " timezoneOffsetSeconds"
                    }
                    if (missing.isNotEmpty()) {
                        throw IllegalStateException("Missing required properties:$missing")
                    }
                    logEvents.add(
                        LoggedEvent(
                            builder.scope as Long,
                            builder.storage as Int?,
                            builder.account as Long,
                            builder.settings as ByteArray?,
                            builder.bucket as String?,
                            builder.folder as Long,
                            builder.job as ConnectionInfo?,
                        )
                    )
                }
                requests.add(LogBatch(requestTimeMs, requestUptimeMs, clientDetails, sourceCode, sourceName, logEvents))
            }
            val batched = BatchedLogs(requests)

            var endpoint: URL = cct.endPoint
            var apiKey: String? = null
            // A destination in the payload replaces both endpoint and API key; a payload that
            // fails to parse gives status 3 without any send.
            if (extras != null) {
                try {
                    val destination = DestinationSpec.parse(extras)
                    apiKey = destination.apiKey
                    endpoint = CctUploadBackend.parseUrl(destination.endpoint)
                } catch (e: IllegalArgumentException) {
                    return@send BackendResponse(3, -1L)
                }
            }

            try {
                var request = UploadRequest(endpoint, batched, apiKey)
                val sender = RequestSender(cct)
                // Follow at most five redirects.
                var attemptsLeft = 5
                var reply = sender.send(request)
                while (true) {
                    val redirect = reply.redirectUrl ?: break
                    TransportLog.debug("CctTransportBackend", "Following redirect to: %s", redirect)
                    request = UploadRequest(redirect, request.body, request.apiKey)
                    // Each redirect rebuilds the request with the same body and key; after five
                    // sends the loop stops even if the last reply still redirects, and that
                    // reply's code is used.
                    if (--attemptsLeft < 1) break
                    reply = sender.send(request)
                }
                // For example, 200 gives status 1 with the reply's nextRequestMillis, 400 gives 3,
                // and 404 or 503 give 2, as does an IOException.
                val status = reply.code
                if (status == 200) {
                    BackendResponse(1, reply.nextRequestMillis)
                } else if (status < 500 && status != 404) {
                    BackendResponse(3, -1L)
                } else {
                    BackendResponse(2, -1L)
                }
            } catch (e: IOException) {
                Log.e("TransportRuntime.CctTransportBackend", "Could not make request to the backend", e)
                BackendResponse(2, -1L)
            }
        }

        // The outcome is recorded with the loaded events and attempt number even when the send was
        // skipped.
        guard.runCriticalSection(BatchOutcome(this, response, events, target, attempt))
    }

    /**
     * Rethrowing cancellation lets the job launched by schedule stop when cancelled; any other
     * exception is caught, so the job ends normally and awaitAndFind resumes.
     */
    suspend fun retry(items: List<*>) {
        try {
            (storage as RemoteStorage).upload(
                account as StorageAccount,
                bucket as String,
                folder as String,
                items,
                settings as UploadSettings,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Upload failures are ignored; a later lookup starts a new upload.
        }
    }
}
