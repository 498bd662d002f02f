/*
 * Sends one batch of logs as a POST with a JSON body to the request's URL and turns the HTTP
 * answer into a Reply. Redirects are handed back rather than followed, so the caller decides
 * whether to retry at the new URL.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/** Posts a batch of logs as JSON to the request's URL and reads the reply: status, redirect, next request time. */
public final class RequestSender {
    public final CctUploadBackend backend;

    public RequestSender(CctUploadBackend backend) {
        this.backend = backend;
    }

    public Reply send(UploadRequest request) throws IOException {
        TransportLog.debug("CctTransportBackend", "Making request to: %s", request.url);
        HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
        // The connection may take up to 30 seconds and each read up to 40 seconds before the call
        // throws.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(40000);
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        // The API key header is sent only when the request carries a key.
        if (request.apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", request.apiKey);
        }
        byte[] body;
        // A body that cannot be turned into JSON fails as an IOException, so callers handle only
        // one kind of failure.
        try {
            body = request.body.toJson().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IOException(e);
        }
        // The stream is closed before getResponseCode, so the whole body has been sent before the
        // status is read.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body);
        }
        int code = connection.getResponseCode();
        TransportLog.debug("CctTransportBackend", "Status Code: %d", code);
        if (code == 301 || code == 302 || code == 307) {
            return new Reply(code, new URL(request.url, connection.getHeaderField("Location")), -1L);
        }
        if (code != 200) {
            return new Reply(code, null, -1L);
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            // An empty reply, or JSON without nextRequestWaitMillis, gives -1. Otherwise the
            // server's wait in milliseconds is passed on.
            String text = bytes.toString("UTF-8").trim();
            long next = text.isEmpty() ? -1L : new JSONObject(text).optLong("nextRequestWaitMillis", -1L);
            return new Reply(code, null, next);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    public static final class Reply {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public Reply(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}
