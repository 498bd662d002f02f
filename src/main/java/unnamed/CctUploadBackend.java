package unnamed;

import java.net.MalformedURLException;
import java.net.URL;

/** The upload backend named "cct": batches of logged events go to its endpoint (EventUploader). */
public final class CctUploadBackend implements TransportBackend {
    public static final String DEFAULT_ENDPOINT = "https://firebaselogging.googleapis.com/v0cc/log/batch?format=json_proto3";
    public final BackendContext context;
    public final Clock wallClock;
    public final Clock uptimeClock;
    public final URL endPoint;

    public CctUploadBackend(BackendContext context) {
        this.context = context;
        this.wallClock = new Clock(context.wallClock);
        this.uptimeClock = new Clock(context.uptimeClock);
        this.endPoint = parseUrl(DEFAULT_ENDPOINT);
    }

    /** A malformed URL becomes IllegalArgumentException, which the uploader treats as a bad destination. */
    public static URL parseUrl(String url) {
        try {
            return new URL(url);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Invalid url: " + url, e);
        }
    }

    public static final class Clock {
        public final Timed source;

        public Clock(Timed source) {
            this.source = source;
        }

        public long getTime() {
            return source.elapsedMillis();
        }
    }
}
