package unnamed;

import java.util.Comparator;

/** Strings by length: kind 10 shortest first, kind 11 longest first. */
public final class SwitchComparator implements Comparator {
    public final byte kind;

    public SwitchComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int byLength = Integer.compare(((String) a).length(), ((String) b).length());
        return kind == 10 ? byLength : -byLength;
    }
}
