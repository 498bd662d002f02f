package unnamed;

/** The channel factory's companion (kotlinx's Channel.Factory), CoroutineJob.KEY. */
public final class CoroutineJobCompanion {
    public static final CoroutineJobCompanion INSTANCE = new CoroutineJobCompanion();

    private CoroutineJobCompanion() {
    }
}
