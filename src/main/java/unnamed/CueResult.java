package unnamed;

import java.util.List;

/** The entries BranchRunner kind 19 collected, with their source's label. */
public final class CueResult {
    public final List entries;
    public final Object label;

    public CueResult(List entries, Object label) {
        this.entries = entries;
        this.label = label;
    }
}
