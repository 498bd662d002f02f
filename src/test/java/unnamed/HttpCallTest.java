package unnamed;

import static org.junit.Assert.*;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class HttpCallTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void start() throws Exception {
        server.start(java.net.InetAddress.getLoopbackAddress(), 0);
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private static String read(HttpResponse response) throws Exception {
        try (InputStream in = response.body.byteStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void requestReachesServerAndResponseComesBack() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"ok\":true}"));
        server.enqueue(new MockResponse().setResponseCode(404).setBody("missing"));
        server.enqueue(new MockResponse().setBody("later"));
        HttpClientBuilder settings = new HttpClientBuilder();
        settings.connectTimeout(5, TimeUnit.SECONDS);
        HttpClient client = new HttpClient(settings);

        HttpRequestBuilder builder = new HttpRequestBuilder();
        builder.url(server.url("/v1/chat").toString());
        builder.addHeader("Authorization", "Bearer k1");
        builder.addHeader("Accept", "application/json");
        builder.method("POST", okhttp3.RequestBody.create("{\"q\":1}", okhttp3.MediaType.get("application/json")));
        try (HttpResponse response = new HttpCall(client, new HttpRequest(builder)).execute()) {
            assertTrue(response.isSuccessful);
            assertEquals(200, response.code);
            assertEquals("{\"ok\":true}", read(response));
        }
        RecordedRequest recorded = server.takeRequest();
        assertEquals("POST", recorded.getMethod());
        assertEquals("/v1/chat", recorded.getPath());
        assertEquals("Bearer k1", recorded.getHeader("Authorization"));
        assertEquals("application/json", recorded.getHeader("Accept"));
        assertEquals("{\"q\":1}", recorded.getBody().readUtf8());

        // A failed status is no exception: the caller sees the code.
        HttpRequestBuilder get = new HttpRequestBuilder();
        get.url = new HttpUrlBuilder().parse(null, server.url("/gone").toString()).build();
        get.header("Accept", "text/plain");
        get.header("Accept", "application/json");
        try (HttpResponse response = new HttpCall(client, new HttpRequest(get)).execute()) {
            assertFalse(response.isSuccessful);
            assertEquals(404, response.code);
        }
        recorded = server.takeRequest();
        assertEquals("GET", recorded.getMethod());
        assertEquals("application/json", recorded.getHeader("Accept"));

        // enqueue hands the response to the callback off the calling thread; what the callback
        // throws reaches the failure callback.
        AtomicReference<Object> result = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        new HttpCall(client, new HttpRequest(get)).enqueue(e -> {
            result.set(e);
            done.countDown();
            return null;
        }, response -> {
            try (HttpResponse r = response) {
                result.set(read(r));
            } catch (Exception e) {
                result.set(e);
            }
            done.countDown();
            return null;
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals("later", result.get());
        server.enqueue(new MockResponse().setBody("too large"));
        CountDownLatch failed = new CountDownLatch(1);
        new HttpCall(client, new HttpRequest(get)).enqueue(e -> {
            result.set(e);
            failed.countDown();
            return null;
        }, response -> {
            response.close();
            throw new IllegalStateException("reply too large");
        });
        assertTrue(failed.await(5, TimeUnit.SECONDS));
        assertEquals("reply too large", ((Throwable) result.get()).getMessage());

        // A header value with a line break is refused before anything is sent.
        try {
            new HttpRequestBuilder().addHeader("Authorization", "Bearer a\nb");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void urlBuilderEncodesPathAndQuery() throws Exception {
        server.enqueue(new MockResponse().setBody("[]"));
        HttpUrl base = new HttpUrlBuilder().parse(null, server.url("/").toString()).build();
        HttpUrlBuilder urlBuilder = base.newBuilder();
        // The path is pushed segment by segment, as the segment client does.
        urlBuilder.push("api/skipSegments", 0, 3, true, false);
        urlBuilder.push("api/skipSegments", 4, 16, false, false);
        urlBuilder.push("ab cd", 0, 5, false, false);
        urlBuilder.addQueryParameter("categories", "[\"sponsor\"]");
        urlBuilder.addQueryParameter("q", "a&b=c ü");
        HttpUrl url = urlBuilder.build();
        assertEquals(java.util.Arrays.asList("api", "skipSegments", "ab cd"), url.pathSegments);
        assertEquals(java.util.Arrays.asList("categories", "[\"sponsor\"]", "q", "a&b=c ü"), url.queryNamesAndValues);

        HttpRequestBuilder builder = new HttpRequestBuilder();
        builder.url = url;
        builder.method("GET", null);
        new HttpCall(new HttpClient(new HttpClientBuilder()), new HttpRequest(builder)).execute().close();
        RecordedRequest recorded = server.takeRequest();
        assertEquals("/api/skipSegments/ab%20cd?categories=%5B%22sponsor%22%5D&q=a%26b%3Dc%20%C3%BC", recorded.getPath());
        assertEquals("a&b=c ü", recorded.getRequestUrl().queryParameter("q"));

        // Replacing the path keeps host and query; a URL without a query has none.
        HttpUrl root = url.newBuilder().replacePathSegments(0, 1, "/").addPathSegments("v1/chat", 0, 7, false, false).build();
        assertEquals("/v1/chat", root.url.encodedPath());
        assertNull(base.queryNamesAndValues);
        assertFalse(base.isHttps());
        try {
            new HttpUrlBuilder().parse(null, "not a url");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
