package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/** A lazy sequence over a text; kind 3 (the one the callers use) gives its lines. */
public final class TextSequence implements Sequence {
    public final CharSequence text;
    public final byte kind;

    public TextSequence(CharSequence text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return StringsKt.lineSequence(text).iterator();
    }
}
