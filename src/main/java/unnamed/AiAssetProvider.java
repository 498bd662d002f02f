/*
 * Supplies one of two values chosen by variant. Variant 0 returns the text of the bundled asset
 * ai/assistant-guide.md, read through a buffered reader with charset a70.a and s90.p. Any other
 * variant returns the subtitle-transcripts directory under the app cache dir, after wx0.i is
 * called on it and mkdirs runs. Any throwable from either path leaves a() unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.app.Application;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class AiAssetProvider implements ValueSupplier.A {
    public final byte variant;
    public final Application application;

    public AiAssetProvider(Application application, byte variant) {
        this.variant = variant;
        this.application = application;
    }

    @Override
    public final Object a() {
        try {
            switch (this.variant) {
                case 0:
                    InputStream stream = this.application.getAssets().open("ai/assistant-guide.md");
                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, a70.a), 8192);
                    String text;
                    try {
                        // On failure, h15.a gets the reader and the error before the error
                        // propagates; the close call below runs only on success.
                        text = s90.p(reader);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            h15.a(reader, e);
                        }
                    }
                    reader.close();
                    return text;
                default:
                    File file = new File(this.application.getCacheDir(), "subtitle-transcripts");
                    wx0.i(file);
                    file.mkdirs();
                    return file;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked or not, unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
