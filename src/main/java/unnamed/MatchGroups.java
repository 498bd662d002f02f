package unnamed;

import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;

/** The groups of a regex match (Kotlin's MatchGroupCollection); a group that did not take part is null. */
public final class MatchGroups {
    public final MatchGroupCollection groups;

    public MatchGroups(MatchGroupCollection groups) {
        this.groups = groups;
    }

    public MatchGroup group(int index) {
        return groups.get(index);
    }

    public MatchGroup b(Integer index) {
        return groups.get(index);
    }
}
