package unnamed;

import com.atilika.kuromoji.ipadic.Tokenizer;

import java.util.zip.ZipFile;

/** Builds the kuromoji tokenizer from a downloaded dictionary archive instead of the bundled one. */
public final class ZipDictionaryBuilder extends Tokenizer.Builder {
    public ZipDictionaryBuilder(ZipFile zipFile) {
        resolver = new ZipResourceResolver(new ZipSource(zipFile));
    }
}
