package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs a section of work on the event store as one unit: no other section sees it half done. */
public interface SyncGuard {
    Object runCriticalSection(Function0 section);
}
