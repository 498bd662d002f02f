package unnamed;

import java.io.BufferedReader;

import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

/** Reader helpers: Kotlin's lineSequence, the reader's lines read lazily. */
public final class ReaderOps {
    private ReaderOps() {
    }

    public static Sequence<String> lineSequence(BufferedReader reader) {
        return TextStreamsKt.lineSequence(reader);
    }
}
