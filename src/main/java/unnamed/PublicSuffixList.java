package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.GZIPInputStream;

/**
 * The public suffix rules PublicSuffixDatabase looks labels up in, read once from okhttp's
 * publicsuffixes.gz (two length-prefixed blocks: the rules, then the exception rules). The first
 * caller sets loading and loads; the others wait on latch.
 */
public final class PublicSuffixList {
    public final AtomicBoolean loading = new AtomicBoolean(false);
    public final CountDownLatch latch = new CountDownLatch(1);
    public final String resource = "okhttp3/internal/publicsuffix/publicsuffixes.gz";
    public ByteString bytes;
    public ByteString exceptionBytes;
    public IOException loadFailure;

    public PublicSuffixList(byte kind) {
    }

    public final void load() throws IOException {
        try {
            InputStream raw = okhttp3.OkHttpClient.class.getClassLoader().getResourceAsStream(resource);
            if (raw == null) {
                return;
            }
            try (DataInputStream in = new DataInputStream(new GZIPInputStream(raw))) {
                byte[] rules = new byte[in.readInt()];
                in.readFully(rules);
                byte[] exceptions = new byte[in.readInt()];
                in.readFully(exceptions);
                bytes = new ByteString(rules);
                exceptionBytes = new ByteString(exceptions);
            }
        } finally {
            latch.countDown();
        }
    }
}
