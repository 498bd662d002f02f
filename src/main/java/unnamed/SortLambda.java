package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Kind 23: orders map entries by their keys (a seen file's lines by word). */
public final class SortLambda implements Comparator {
    public final byte kind;

    public SortLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) ((Map.Entry) a).getKey()).compareTo(((Map.Entry) b).getKey());
    }
}
