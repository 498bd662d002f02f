package unnamed;

import java.util.Comparator;

/** An order of a word's grammatical features (GermanFeature) by kind: 2 by case, 3 by gender (none first), 4 singular before plural. */
public final class SortKey implements Comparator {
    public final byte kind;

    public SortKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        GermanFeature first = (GermanFeature) a;
        GermanFeature second = (GermanFeature) b;
        switch (kind) {
            case 2:
                return Integer.compare(first.grammaticalCase.ordinal(), second.grammaticalCase.ordinal());
            case 3:
                return Integer.compare(first.gender == null ? -1 : first.gender.ordinal(), second.gender == null ? -1 : second.gender.ordinal());
            default:
                return Boolean.compare(first.plural, second.plural);
        }
    }
}
