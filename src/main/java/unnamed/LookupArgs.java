package unnamed;

/** A cached-translation lookup: the segment translator, the provider and the language pair. */
public final class LookupArgs {
    public final Object segments;
    public final Object provider;
    public final Object sourceLang;
    public final Object targetLang;

    public LookupArgs(Object segments, Object provider, Object sourceLang, Object targetLang) {
        this.segments = segments;
        this.provider = provider;
        this.sourceLang = sourceLang;
        this.targetLang = targetLang;
    }
}
