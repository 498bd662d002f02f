package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** The items of sequence a from position b up to (not including) position c_2. */
public final class be3 implements Sequence {
    public final Sequence a;
    public final int b;
    public final int c_2;

    public be3(Sequence a, int b, int c_2) {
        this.a = a;
        this.b = b;
        this.c_2 = c_2;
    }

    @Override
    public Iterator iterator() {
        return new PersistentIterator(this);
    }
}
