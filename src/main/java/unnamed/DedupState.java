/*
 * Pairs a source component with two hash sets, one for visited entries and one for queued ones.
 */
package unnamed;

import java.util.HashSet;

public final class DedupState {
    public final DependencyComponent source;
    public final HashSet visited = new HashSet();
    public final HashSet queued = new HashSet();

    public DedupState(DependencyComponent source) {
        this.source = source;
    }
}
