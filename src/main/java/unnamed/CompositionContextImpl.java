package unnamed;

/**
 * The context a composable hands to content composed apart from it (a dialog, a popup): its
 * composer, its key hash and the composition locals it sees, kept current in compositionLocalScope.
 */
public final class CompositionContextImpl {
    public final Composer composer;
    public final long compoundHashKey;
    public final boolean collectingParameterInformation;
    public final boolean collectingSourceInformation;
    public final Object observerHolder;
    public final StateCell compositionLocalScope = gz4.a(mh2.EMPTY);

    public CompositionContextImpl(Composer composer, long compoundHashKey, boolean collectingParameterInformation,
            boolean collectingSourceInformation, Object observerHolder) {
        this.composer = composer;
        this.compoundHashKey = compoundHashKey;
        this.collectingParameterInformation = collectingParameterInformation;
        this.collectingSourceInformation = collectingSourceInformation;
        this.observerHolder = observerHolder;
    }
}
