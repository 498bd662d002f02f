package unnamed;

import java.io.File;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's problem log: recent problems (newest last) kept in b and in cacheDir/problem-log.txt.
 * MainActivity sets logFile once per process and loads the file on scope.
 */
public final class ProblemLog {
    public static volatile File logFile;
    /** Background scope for reading and writing the log file. */
    public static final CoroutineScope scope = new CoroutineScope() {
        private final kotlin.coroutines.CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO());

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }
    };
    /** The recent problems, as a list state. */
    public static final BooleanState b = new BooleanState(CollectionsKt.emptyList());

    private ProblemLog() {
    }
}
