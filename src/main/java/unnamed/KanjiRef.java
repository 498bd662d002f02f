package unnamed;

import java.util.Objects;

/** A part of a kanji: the component, the radical it stands for (if any), and whether it is a main part. */
public final class KanjiRef {
    public final String component;
    public final String radicalKey;
    public final boolean primary;

    public KanjiRef(String component, String radicalKey, boolean primary) {
        this.component = component;
        this.radicalKey = radicalKey;
        this.primary = primary;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KanjiRef)) {
            return false;
        }
        KanjiRef o = (KanjiRef) obj;
        return component.equals(o.component) && Objects.equals(radicalKey, o.radicalKey) && primary == o.primary;
    }

    @Override
    public int hashCode() {
        return Objects.hash(component, radicalKey, primary);
    }

    @Override
    public String toString() {
        return "KanjiRef(component=" + component + ", radicalKey=" + radicalKey + ", primary=" + primary + ")";
    }
}
