package unnamed;

import java.net.URL;

/** One POST of a batch of logs: where to, the body and the API key (null for none). */
public final class UploadRequest {
    public final URL url;
    public final BatchedLogs body;
    public final String apiKey;

    public UploadRequest(URL url, BatchedLogs body, String apiKey) {
        this.url = url;
        this.body = body;
        this.apiKey = apiKey;
    }
}
