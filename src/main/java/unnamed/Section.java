package unnamed;

import java.util.List;
import java.util.Objects;

/** The assistant's memory screen: the text being typed for a new memory, and the saved ones. */
public final class Section {
    public final String draft;
    /** AiMemory entries. */
    public final List items;

    public Section(String draft, List items) {
        this.draft = draft;
        this.items = items;
    }

    /** A set bit in mask keeps that field: 1 the draft, 2 the items. */
    public static Section copy(Section section, String draft, List items, int mask) {
        return new Section((mask & 1) != 0 ? section.draft : draft, (mask & 2) != 0 ? section.items : items);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Section && Objects.equals(draft, ((Section) other).draft) && Objects.equals(items, ((Section) other).items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(draft, items);
    }
}
