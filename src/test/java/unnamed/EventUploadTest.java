/*
 * Drives EventUploader against a MockWebServer to check how queued events are sent, retried and
 * removed from a Transports store. The test persists one event for a cct TransportContext and
 * wires the uploader to that store and to a backend lookup. It then calls uploadBatch three times
 * against canned responses served in order. After each call it checks the recorded request and
 * what is left in the queue, so the order of the responses matters.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventUploadTest {

    /**
     * Every event gets code 7, a proto-encoded payload of the given text, times 1000 and 500, and
     * metadata whose net-type "1" shows up as WIFI in the upload body.
     */
    static QueuedEvent event(String transportName, String payload) {
        HashMap metadata = new HashMap();
        metadata.put("sdk-version", "35");
        metadata.put("model", "phone");
        metadata.put("net-type", "1");
        return new QueuedEvent(transportName, 7, new QueuedEvent.Payload(new PayloadEncoding("proto"),
                payload.getBytes(StandardCharsets.UTF_8)), 1000L, 500L, metadata);
    }

    @Test
    public void queuedEventsAreUploadedToTheirBackendAndLeaveTheQueueOnlyWhenDone() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MockWebServer server = new MockWebServer();
        // Responses are served in order: 503 for the first upload, then a 302 to /moved followed
        // by a JSON body for the second.
        server.enqueue(new MockResponse().setResponseCode(503));
        server.enqueue(new MockResponse().setResponseCode(302).setHeader("Location", "/moved"));
        server.enqueue(new MockResponse().setBody("{\"nextRequestWaitMillis\":\"60000\"}"));
        server.start();
        try {
            Transports store = new Transports(context, null);
            // The extras carry the upload URL and, after the backslash, the API key, which the
            // first request shows as the path /log and the key header.
            byte[] extras = ("1$" + server.url("/log") + "\\key-1").getBytes(StandardCharsets.UTF_8);
            TransportContext target = new TransportContext("cct", extras, TaskPriority.DEFAULT);
            long id = store.persist(target, event("1003", "hello"));

            EventUploader uploader = new EventUploader();
            // One constant clock serves both time sources of the backend context.
            Timed clock = () -> 42L;
            // The lookup yields a backend only for the name cct and null for any other name, which
            // the last step relies on.
            uploader.storage = (BackendLookup) name -> "cct".equals(name)
                    ? new CctBackendFactory().create(new BackendContext(context, clock, clock, name)) : null;
            uploader.folder = store;

            // A server error keeps the event queued and counts the attempt.
            uploader.uploadBatch(target, 0);
            RecordedRequest first = server.takeRequest();
            assertEquals("/log", first.getPath());
            assertEquals("key-1", first.getHeader("X-Goog-Api-Key"));
            JSONObject batch = new JSONObject(first.getBody().readUtf8()).getJSONArray("logRequest").getJSONObject(0);
            // The transport name 1003 is sent as logSource, the event code 7 as eventCode, and the
            // payload base64-encoded as sourceExtension.
            assertEquals(1003, batch.getInt("logSource"));
            JSONObject logged = batch.getJSONArray("logEvent").getJSONObject(0);
            assertEquals(7, logged.getInt("eventCode"));
            assertEquals("WIFI", logged.getJSONObject("networkConnectionInfo").getString("networkType"));
            assertEquals("hello", new String(android.util.Base64.decode(logged.getString("sourceExtension"), 0), StandardCharsets.UTF_8));
            assertEquals(1, store.loadBatch(target).size());
            // After the 503 the event stays queued and its attempt count is 1.
            assertEquals(1, store.attempts(id));

            // The next try follows the redirect and, once delivered, the event leaves the queue.
            uploader.uploadBatch(target, 1);
            // The first request of this try gets the 302, and the second, to /moved, delivers the
            // event.
            server.takeRequest();
            assertEquals("/moved", server.takeRequest().getPath());
            assertTrue(store.loadBatch(target).isEmpty());

            // Events for a backend nobody knows are dropped without a request.
            TransportContext unknown = new TransportContext("other", null, TaskPriority.DEFAULT);
            store.persist(unknown, event("name", "x"));
            uploader.uploadBatch(unknown, 0);
            assertTrue(store.loadBatch(unknown).isEmpty());
            // There are three requests in total: one for the failed try, two for the redirected
            // one and none for the unknown backend.
            assertEquals(3, server.getRequestCount());
        } finally {
            server.shutdown();
        }
    }
}
