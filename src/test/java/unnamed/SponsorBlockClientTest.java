/*
 * Drives SponsorBlockClient against a local MockWebServer with three queued answers: a segment
 * list, a 404 and a 500. The request path must carry only the first four hex characters of the
 * video id's SHA-256. A repeat lookup is served from a cache, and a malformed id sends no request.
 * A 404 and a 500 both give an empty list.
 */
package unnamed;

import static org.junit.Assert.*;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SponsorBlockClientTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void start() throws Exception {
        server.start(java.net.InetAddress.getLoopbackAddress(), 0);
        // The base URL property points the client at the mock server. It is set before the test
        // constructs the client and cleared in stop, so it does not reach later tests.
        System.setProperty("dualsubreplay.sponsorBlockBaseUrl", server.url("/").toString());
    }

    @After
    public void stop() throws Exception {
        System.clearProperty("dualsubreplay.sponsorBlockBaseUrl");
        server.shutdown();
    }

    private static List segments(SponsorBlockClient client, String videoId) throws Exception {
        // getSegments is a suspend function, so it runs inside runBlocking with the continuation
        // passed through.
        return (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> client.getSegments(videoId, (kotlin.coroutines.Continuation) cont));
    }

    @Test
    public void fetchesSponsorSkipsByHashPrefixAndCachesThem() throws Exception {
        String id = "dQw4w9WgXcQ";
        server.enqueue(new MockResponse().setBody("[{\"videoID\":\"" + id + "\",\"segments\":[{\"category\":\"sponsor\",\"UUID\":\"a1\",\"segment\":[10,20]}]}]"));
        server.enqueue(new MockResponse().setResponseCode(404));
        server.enqueue(new MockResponse().setResponseCode(500));
        SponsorBlockClient client = new SponsorBlockClient();

        List expected = List.of(new SponsorSegment("a1", 10.0, 20.0, 0.0));
        assertEquals(expected, segments(client, id));
        RecordedRequest request = server.takeRequest();
        // %064x left-pads the digest to 64 hex digits, so a hash with a small leading byte still
        // has the correct four-character prefix.
        String hash = String.format("%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(id.getBytes(StandardCharsets.UTF_8))));
        assertEquals("/api/skipSegments/" + hash.substring(0, 4), request.getRequestUrl().encodedPath());
        assertEquals("[\"sponsor\"]", request.getRequestUrl().queryParameter("categories"));
        // The second ask is answered from the cache; a bad id never reaches the server.
        assertEquals(expected, segments(client, id));
        assertTrue(segments(client, "short").isEmpty());
        // Neither the cached second call nor the rejected "short" id adds a request, so only the
        // first call has reached the server.
        assertEquals(1, server.getRequestCount());
        // A video the server doesn't know and a failed answer both give no segments.
        assertTrue(segments(client, "AAAAAAAAAAA").isEmpty());
        assertTrue(segments(client, "BBBBBBBBBBB").isEmpty());
        assertEquals(3, server.getRequestCount());
    }
}
